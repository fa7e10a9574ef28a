/*
 * Checks by reflection that every public field of I18nResourceGroupName holds a String of
 * lowercase ASCII letters, that no two fields share a value, and that there are at least two.
 */
package com.sysavio.cms.portal.ui.client.i18n;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class I18nResourceGroupNameTest {

    @Test
    public void constantsArePlainLowercaseAndDistinct() throws Exception {
        Set<Object> names = new HashSet<>();
        for (Field field : I18nResourceGroupName.class.getFields()) {
            // Passing null reads a static field; an instance field would make this throw.
            Object name = field.get(null);
            assertTrue(field.getName(), name instanceof String && ((String) name).matches("[a-z]+"));
            assertTrue("shared name " + name, names.add(name));
        }
        // Without this, a class with no public fields would pass.
        assertTrue(names.size() > 1);
    }
}
