// Stand-in for the widget toolkit's date picker, which no registry serves: GWT's own DatePicker
// does the picking.
package com.sysavio.neptune.widgettoolkit.client.widget.basic;

import com.google.gwt.user.datepicker.client.DatePicker;

public class DatePickerWidget extends DatePicker {

    public DatePickerWidget() {
    }
}
