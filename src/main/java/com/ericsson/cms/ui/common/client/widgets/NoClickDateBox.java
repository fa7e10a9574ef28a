/*
 * Extends the GWT DateBox so that its date picker popup is hidden whenever the text box gains
 * focus, loses it, is clicked or gets a key press. Both constructors reach the three-argument one,
 * which builds the box, attaches one shared handler to those four text box events, and only then
 * applies the initial date.
 */
package com.ericsson.cms.ui.common.client.widgets;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.BlurEvent;
import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.FocusEvent;
import com.google.gwt.event.dom.client.FocusHandler;
import com.google.gwt.event.dom.client.KeyDownEvent;
import com.google.gwt.event.dom.client.KeyDownHandler;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.datepicker.client.DateBox;
import com.sysavio.neptune.widgettoolkit.client.widget.basic.DatePickerWidget;

import java.util.Date;

public class NoClickDateBox extends DateBox {

    /**
     * Built once through deferred binding and shared by every box made with the no-argument
     * constructor.
     */
    private static final DefaultFormat DEFAULT_FORMAT =
            GWT.create(DefaultFormat.class);

    public NoClickDateBox() {
        this(new DatePickerWidget(), null, DEFAULT_FORMAT);
    }

    public NoClickDateBox(DatePickerWidget picker, Date date, Format format) {
        super(picker, date, format);
        // One instance answers all four text box events, and each of its callbacks ends in the
        // same hideDatePicker call.
        DateBoxHandler handler = new DateBoxHandler();
        getTextBox().addFocusHandler(handler);
        getTextBox().addBlurHandler(handler);
        getTextBox().addClickHandler(handler);
        getTextBox().addKeyDownHandler(handler);
        // Turns off automatic text direction estimation, so the box keeps its direction whatever
        // is typed.
        getTextBox().setDirectionEstimator(false);
        // Runs after the handlers are attached; with a null date, as from the no-argument
        // constructor, the box starts empty.
        setValue(date);
    }

    private class DateBoxHandler implements ValueChangeHandler<Date>,
            FocusHandler, BlurHandler, ClickHandler, KeyDownHandler,
            CloseHandler<PopupPanel> {
        @Override
        public void onBlur(final BlurEvent event) {
            hideDatePicker();
        }

        @Override
        public void onClick(final ClickEvent event) {
            hideDatePicker();
        }

        @Override
        public void onClose(final CloseEvent<PopupPanel> event) {
            hideDatePicker();
        }

        @Override
        public void onFocus(final FocusEvent event) {
            hideDatePicker();
        }

        @Override
        public void onKeyDown(final KeyDownEvent event) {
            hideDatePicker();
        }

        @Override
        public void onValueChange(final ValueChangeEvent<Date> event) {
            hideDatePicker();
        }

    }
}
