/*
 * Holds shared string constants: naming context factory class names for WebSphere, WebLogic and
 * the RMI registry, setting names for JNDI connection and data source details, a default data
 * source name, and the two separators that LogSqlHandler uses to split a log message into table,
 * columns and values.
 */
package com.galvovex.oa.common;

/**
 * Constant definition for database connection.
 */
public class Constant {

	/**
	 * The private constructor keeps the class from being instantiated, so its members are only
	 * reached statically.
	 */
	private Constant() {

	}

	public static final String WEBSPHERE_INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";
	public static final String INITIAL_CONTEXT_FACTORY = "JNDIFactory";
	public static final String JNDI_PASSWORD = "JNDIPassword";
	public static final String JNDI_USER = "JNDIUser";
	public static final String JNDI_URL = "JNDIUrl";
	public static final String DATASOURCE_CONFIG = "DataSource";
	public static final String APPSERVER = "AppServer";
	public static final String DEFAULT_DATASOURCE_JNDI_NAME = "OADataSource";
	public static final String WEBLOGIC_INITIAL_CONTEXT_FACTORY = "weblogic.jndi.WLInitialContextFactory";
	public static final String CONTEXT_FACTORY = "ContextFactory";
	public static final String SUN_INITIAL_CONTEXT_FACTORY = "com.sun.jndi.rmi.registry.RegistryContextFactory";
	public static final String SYS_SA = "sysSa";
	/**
	 * 日志相关的查询结果集分隔符
	 */
	public static final String delim1 = "◇";
	/**
	 * 日志相关的查询结果集分隔符
	 */
	public static final String delim2 = "◆";
}
