/*
 * Fills a chart marker popup with the highlighted bar's value, labelled as download or upload, and
 * a matching colour swatch. refreshContent takes the value either from the touched stack segment
 * or from the whole entry. Values are treated as megabytes and scaled up through convertGBorTB.
 * getOffset places the popup centred above the touched point.
 */
package com.syralio.po3.business.features.datausage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.charting.components.MarkerView;
import com.syralio.po3.business.framework.charting.data.BarEntry;
import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.highlight.Highlight;
import com.syralio.po3.business.framework.charting.utils.MPPointF;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {


    private final TextView tvContent;
    private final View tvColor;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent =  findViewById(R.id.tvContent);

        tvColor =  findViewById(R.id.tvColor);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries are cast to BarEntry, so this marker serves bar charts only.
        BarEntry b = (BarEntry) e;
        if (highlight.isStacked()) {
            float value = 0;
            // For stacked bars the value is the touched segment; segment 0 is labelled download
            // and any other upload. With no stack values it shows 0.0MB.
            if(b.getYVals() != null){
                value = b.getYVals()[highlight.getStackIndex()];
            }
            String formatedValue;
            // The comparison is strict. Example: 2500 becomes 2.5 and shows "2.5GB", while exactly
            // 1000 stays "1000.0MB".
            if (value>1000) {
                formatedValue = convertGBorTB(value/1000);
            } else {
                formatedValue = String.format("%.1f", value)+"MB";
            }
            if(highlight.getStackIndex() ==0){
                tvContent.setText("Download:"+formatedValue);
                tvColor.setBackgroundColor(Color.parseColor("#7768be"));
            }else {
                tvContent.setText("Upload:"+formatedValue);
                tvColor.setBackgroundColor(Color.parseColor("#f38d21"));
            }
        }else {
            // Unstacked bars take the entry's y value, and the data set index picks the label: set
            // 0 is download, any other is upload.
            float value = e.getY();
            String formatedValue= "";
            if (value>1000) {
                formatedValue = convertGBorTB(value/1000);
            } else {
                formatedValue = String.format("%.1f", value)+"MB";
            }
            if(highlight.getDataSetIndex() ==0){
                tvContent.setText("Download:"+formatedValue);
                tvColor.setBackgroundColor(Color.parseColor("#7768be"));
            }else {
                tvContent.setText("Upload:"+formatedValue);
                tvColor.setBackgroundColor(Color.parseColor("#f38d21"));
            }
        }
        super.refreshContent(e, highlight);
    }

    public String convertGBorTB(float gb){
        // Example: 1500 shows "1.5TB" and 999.9 shows "999.9GB". String.format uses the default
        // locale, so the decimal separator may be a comma.
        if(gb > 1000){
            return String.format("%.1f", gb/1000)+"TB";
        } else {
            return String.format("%.1f", gb)+"GB";
        }

    }

    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative full height shift the popup so it sits centred
        // directly above the highlighted point.
        return  new MPPointF(-(getWidth()/2), -getHeight());
    }


}
