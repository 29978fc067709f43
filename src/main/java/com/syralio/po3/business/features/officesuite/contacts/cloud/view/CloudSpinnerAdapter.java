/*
 * Presents a fixed array of strings in a spinner, building both the closed view and each drop-down
 * row from the spinner_item layout. Count and items come from the array held here, not from the
 * ArrayAdapter's own list, which the constructor leaves empty.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

import org.jetbrains.annotations.NotNull;

public class CloudSpinnerAdapter extends ArrayAdapter<String> {

    private final String[] mOptions;
    private final LayoutInflater mLayoutInflater;

    /**
     * A null inflater is replaced by the system inflater from the context; options must be
     * non-null, since getCount reads its length.
     */
    public CloudSpinnerAdapter(@NonNull Context context, int resource, LayoutInflater layoutInflater, String[] options) {
        super(context, resource);
        if (layoutInflater == null) {
            mLayoutInflater = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        } else {
            mLayoutInflater = layoutInflater;
        }
        mOptions = options;
    }

    @Override
    public int getCount() {
        return mOptions.length;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return mOptions[position];
    }

    @Override
    public View getDropDownView(int position, View convertView, @NotNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates a new row on every call and ignores convertView, so no row is recycled; position
     * must lie within the options array.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View row = mLayoutInflater.inflate(R.layout.spinner_item, parent, false);
        TextView label = row.findViewById(R.id.spinnerItem);
        label.setText(mOptions[position]);
        return row;
    }
}
