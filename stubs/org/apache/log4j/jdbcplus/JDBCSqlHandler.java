/*
 * Stand-in for the jdbcappender library's interface, which no registry serves.
 */
package org.apache.log4j.jdbcplus;

import org.apache.log4j.spi.LoggingEvent;

public interface JDBCSqlHandler {
	String getStatement(LoggingEvent event) throws Exception;
}
