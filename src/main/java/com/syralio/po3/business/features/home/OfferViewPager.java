/*
 * Supplies the pages of a swipeable offer carousel. Each string in the list becomes one inflated
 * card with that string as its title, and tapping the card's subtitle opens the special-offer
 * screen. The pager asks getCount for the page total and calls instantiateItem to build and attach
 * a page. It then pairs each page with its key through isViewFromObject and calls destroyItem to
 * detach the page.
 */
package com.syralio.po3.business.features.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.specialoffer.SMBSpecialOfferActivity;

import java.util.List;

public class OfferViewPager extends PagerAdapter {

    // Titles shown on the offer pages, one per page.
    private List<String> ctList;
    private Context context;
    /**
     * Looked up again on each instantiateItem call, so it is null until the first page is built.
     */
    private LayoutInflater layoutInflater;

    // Constructor of our View pager
    public OfferViewPager(Context context, List<String> ctList) {
        this.context = context;
        this.ctList = ctList;
    }

    @Override
    public int getCount() {
        return ctList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so a plain identity
        // comparison matches a page to its view.
        return view == ((LinearLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false because the view is added to the container explicitly below,
        // before it is returned as the page key.
        View convertView = layoutInflater.inflate(R.layout.offers_smb_item, container, false);
        TextView landing_txt_title = convertView.findViewById(R.id.landing_txt_title);
        TextView landing_txt_sub_title = convertView.findViewById(R.id.landing_txt_sub_title);

        landing_txt_title.setText(ctList.get(position));

        landing_txt_sub_title.setOnClickListener(v -> {
            Intent mIntent = new Intent(context, SMBSpecialOfferActivity.class);
            context.startActivity(mIntent);
        });
        container.addView(convertView);
        return convertView;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, @NonNull Object object) {

        view.removeView((LinearLayout) object);
    }
}
