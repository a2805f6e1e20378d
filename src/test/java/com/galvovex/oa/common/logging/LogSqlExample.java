package com.galvovex.oa.common.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Does the JDBCAppender's part: one handler, one statement printed for each message.
 */
public class LogSqlExample {

	public static void main(String[] args) throws Exception {
		LogSqlHandler handler = new LogSqlHandler();
		Logger logger = Logger.getLogger(LogSqlExample.class);
		// Each argument becomes one INFO event and one printed statement; no arguments print
		// nothing.
		for (String message : args) {
			LoggingEvent event = new LoggingEvent(Logger.class.getName(), logger, Level.INFO, message, null);
			System.out.println(handler.getStatement(event));
		}
	}
}
