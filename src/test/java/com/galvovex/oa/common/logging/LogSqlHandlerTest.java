/*
 * Checks that LogSqlHandler turns a log message, a table name followed by ◇-separated column◆value
 * pairs, into an INSERT, and into a DELETE that matches no rows when it cannot.
 */
package com.galvovex.oa.common.logging;

import static org.junit.Assert.assertEquals;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class LogSqlHandlerTest {
	private final LogSqlHandler handler = new LogSqlHandler();

	private String statement(String message) throws Exception {
		Logger logger = Logger.getLogger(LogSqlHandlerTest.class);
		return handler.getStatement(new LoggingEvent(Logger.class.getName(), logger, Level.INFO, message, null));
	}

	@Test
	public void writesRow() throws Exception {
		// Single quotes in values are doubled, now() and 1 stay unquoted, and an empty value
		// becomes ''.
		assertEquals("INSERT INTO OA_SYSLOG (userid,operationtime,type,memo) VALUES('admin',now(),1,'it''s')",
				statement("OA_SYSLOG◇userid◆admin◇operationtime◆now()◇type◆1◇memo◆it's"));
		assertEquals("INSERT INTO OA_SYSLOG (memo,userid) VALUES('','admin')", statement("OA_SYSLOG◇memo◆◇userid◆admin"));
	}

	@Test
	public void malformedGivesNoOp() throws Exception {
		statement("OA_SYSLOG◇userid◆admin");
		// A pair without ◆, or no pairs at all, gives the no-op.
		assertEquals("DELETE FROM OA_SYSLOG WHERE 1 <>1", statement("OA_SYSLOG◇userid◇memo◆x"));
		assertEquals("DELETE FROM OA_SYSLOG WHERE 1 <>1", statement("OA_SYSLOG"));
	}
}
