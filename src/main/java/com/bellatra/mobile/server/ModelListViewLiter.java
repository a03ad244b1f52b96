/*
 * Array adapter that shows the given strings in rows inflated from fragment_liter_agt;
 * ArrayAdapter does all binding, so that layout's root must be a TextView.
 */
package com.bellatra.mobile.server;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.bellatra.mobile.R;

public class ModelListViewLiter extends ArrayAdapter {

    private final Context context;
    private final String[] values;

    public ModelListViewLiter(Context context, String[] values_litter_overview) {
        super(context, R.layout.fragment_liter_agt, values_litter_overview);
        this.context = context;
        this.values = values_litter_overview;
    }

}
