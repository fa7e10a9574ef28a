/*
 * Groups the string keys that name resource groups for internationalised text; the private
 * constructor blocks instantiation, so the constants are read through the class name.
 */
package com.sysavio.cms.portal.ui.client.i18n;

public class I18nResourceGroupName {
    
    private I18nResourceGroupName() {}
    
    public static final String CONTENT = "content";
    
    public static final String PORTLET = "portlet";
    
    public static final String RULE = "rule";
    
    public static final String SITE = "site";
    
    public static final String SCHEDULE = "schedule";
    
    public static final String REPORT = "report";
    
    public static final String TOOLS = "tools";
    
    public static final String PARTNER = "partner";
}
