/*
 * Turns a log4j event's message into one SQL INSERT. The message is a table name followed by
 * fields split by delim1, each field being a column name and value split by delim2. Values of the
 * operationtime and type columns go in unquoted, while all others pass through Utils.quotedString
 * inside single quotes. Malformed input yields a DELETE whose WHERE 1<>1 matches no rows. After
 * the first good message, that fallback DELETE targets the first good message's table, because
 * tempSQL is static and shared.
 */
package com.galvovex.oa.common.logging;

import com.galvovex.oa.common.Constant;
import com.galvovex.oa.common.Utils;

import java.util.StringTokenizer;

import org.apache.log4j.jdbcplus.JDBCSqlHandler;
import org.apache.log4j.spi.LoggingEvent;

public class LogSqlHandler implements JDBCSqlHandler {
	private static String constantSQL = "DELETE from OA_SYSLOG where 1<>1";

	private static String tempSQL = "";

	public LogSqlHandler() {
	}

	public String getStatement(LoggingEvent event) throws Exception {
		String message = "" + event.getMessage();
		String colNames = "";
		String colValues = "";
		StringTokenizer stcol = new StringTokenizer(message, Constant.delim1);
		String tablename = stcol.nextToken();
		if (!stcol.hasMoreTokens())
			return tempSQL.length() == 0 ? constantSQL : tempSQL;
		do {
			if (!stcol.hasMoreTokens())
				break;
			String colvalues = stcol.nextToken();
			StringTokenizer stv = new StringTokenizer(colvalues, Constant.delim2);
			String colname = stv.nextToken();
			// A field with no delim2 counts as valid only if it ends in delim2, meaning an empty
			// value: "user◆" gives column user with value "".
			if (!stv.hasMoreTokens() && !colvalues.equals(colname + Constant.delim2))
				return tempSQL.length() == 0 ? constantSQL : tempSQL;
			String colvalue = stv.hasMoreTokens() ? stv.nextToken() : "";
			colNames = colNames + "," + colname;
			if (colname.equalsIgnoreCase("operationtime"))
				colValues = colValues + "," + colvalue;
			else if (colname.equalsIgnoreCase("type"))
				colValues = colValues + "," + colvalue;
			else
				colValues = colValues + ",'" + Utils.quotedString(colvalue) + "'";
			// A third token means the value itself held delim2, so the whole message is rejected.
			if (stv.hasMoreTokens())
				return tempSQL.length() == 0 ? constantSQL : tempSQL;
		} while (true);
		// Each column and value was added with a leading comma, so the first character is dropped.
		colNames = colNames.substring(1);
		colValues = colValues.substring(1);
		if (tempSQL.length() == 0) {
			tempSQL = "DELETE FROM " + tablename + " WHERE 1 <>1";
		}
		// Example: "T◇type◆1◇user◆bob" gives INSERT INTO T (type,user) VALUES(1,'…'), with bob
		// quoted by Utils.
		String sqlStatement = "INSERT INTO " + tablename + " (" + colNames + ") " + "VALUES(" + colValues + ")";

		return sqlStatement;

	}
}
