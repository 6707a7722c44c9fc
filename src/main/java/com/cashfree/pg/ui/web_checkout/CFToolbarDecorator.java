/*
 * Holds a toolbar and its amount and order-ID text views, looked up once at construction so the
 * payment activity can style and fill them.
 */
package com.cashfree.pg.ui.web_checkout;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cashfree.pg.R;

public class CFToolbarDecorator {

    public Toolbar toolbar;

    public TextView orderIdTV;
    public TextView amountTV;

    public CFToolbarDecorator(Toolbar toolbar) {
        this.toolbar = toolbar;
        amountTV = toolbar.findViewById(R.id.amountTV);
        orderIdTV = toolbar.findViewById(R.id.orderIdTV);
    }
}
