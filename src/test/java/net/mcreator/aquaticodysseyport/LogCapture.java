/*
 * Collects the formatted text of each event that the mod's LOGGER passes on while a given Runnable
 * runs, whatever its level. It does this by attaching a temporary log4j appender for the duration
 * of the call.
 */
package net.mcreator.aquaticodysseyport;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod's logger warns while a piece of code runs. */
class LogCapture {
	static List<String> warnings(Runnable code) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the log4j-core Logger is needed because addAppender is not part of the API
		// Logger. It fails with a ClassCastException if LOGGER is backed by another
		// implementation.
		Logger logger = (Logger) AllbodiesofwaterMod.LOGGER;
		logger.addAppender(appender);
		try {
			code.run();
		} finally {
			// Detaches the appender even when the code throws, so later captures don't keep
			// receiving messages.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
