/*
 * GWT browser tests of NoClickDateBox, run inside the Common module. They check that focus and
 * click on the inner text box never open the date picker popup, while key-down and blur close it
 * if it is open. They also check that text typed in the medium date format becomes the box's value
 * and unparseable text gives null. A third test builds the box from a picker, a start date and a
 * format, and checks the text shows that date in that format.
 */
package com.ericsson.cms.ui.common.client.widgets;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.datepicker.client.DateBox;
import com.sysavio.neptune.widgettoolkit.client.widget.basic.DatePickerWidget;

import java.util.Date;

public class NoClickDateBoxTest extends GWTTestCase {

    @Override
    public String getModuleName() {
        return "com.ericsson.cms.ui.common.Common";
    }

    public void testPickerStaysHiddenOnTextBoxEvents() {
        NoClickDateBox box = new NoClickDateBox();
        RootPanel.get().add(box);
        Document doc = Document.get();
        // Focus and click are fired with the picker closed and must not open it; key-down and blur
        // are fired after opening it and must close it.
        fire(box, doc.createFocusEvent(), false);
        fire(box, doc.createClickEvent(1, 0, 0, 0, 0, false, false, false, false), false);
        fire(box, doc.createKeyDownEvent(false, false, false, false, 'A'), true);
        fire(box, doc.createBlurEvent(), true);
    }

    /**
     * Opens the picker when asked, then sends the native event to the text box and asserts the
     * picker is hidden, using the event type as the failure message.
     */
    private static void fire(NoClickDateBox box, NativeEvent event, boolean openFirst) {
        if (openFirst) {
            box.showDatePicker();
        }
        DomEvent.fireNativeEvent(event, box.getTextBox());
        assertFalse(event.getType(), box.isDatePickerShowing());
    }

    public void testTypedDatesBecomeTheValue() {
        NoClickDateBox box = new NoClickDateBox();
        // The deprecated Date constructor counts years from 1900 and months from 0, so this is 2
        // January 2024 at local midnight.
        assertTyped(box, new Date(124, 0, 2));
        assertTyped(box, new Date(123, 2, 15));
        box.getTextBox().setText("no date");
        assertNull(box.getValue());
    }

    /** Types the date in the default format, GWT's medium date format in the app's locale. */
    private static void assertTyped(NoClickDateBox box, Date date) {
        box.getTextBox().setText(
                DateTimeFormat.getFormat(DateTimeFormat.PredefinedFormat.DATE_MEDIUM).format(date));
        assertEquals(date, box.getValue());
    }

    public void testGivenDateShowsInGivenFormat() {
        DateTimeFormat iso = DateTimeFormat.getFormat("yyyy-MM-dd");
        // The leap day shows that the given format is used both to parse and to display the date.
        Date date = iso.parse("2024-02-29");
        NoClickDateBox box =
                new NoClickDateBox(new DatePickerWidget(), date, new DateBox.DefaultFormat(iso));
        assertEquals("2024-02-29", box.getTextBox().getText());
        assertEquals(date, box.getValue());
    }
}
