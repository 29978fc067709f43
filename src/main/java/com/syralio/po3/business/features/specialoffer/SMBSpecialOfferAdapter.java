/*
 * Turns a list of offer rows into item views, each with a header, a detail line, call text and
 * three tap targets. The adapter keeps the list and the signing map it is given rather than
 * copying them, so the hosting activity's edits show after it calls notifyDataSetChanged. Redeem
 * first looks the row up in the signing map. A hit opens the signing screen for a result, and a
 * miss opens the row's link in the in-app web view. The chat icon chooses between two chat screens
 * based on a stored preference.
 */
package com.syralio.po3.business.features.specialoffer;

import android.app.ProgressDialog;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.chat.view.ChatActivity;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.docusign.SigningActivity;
import com.syralio.po3.business.features.specialoffer.model.SMBSpecialOfferModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

public class SMBSpecialOfferAdapter extends RecyclerView.Adapter<SMBSpecialOfferAdapter.SpecialOfferViewHolder> {
    public static ChatUIClient chatUIClient;
    private final List<SMBSpecialOfferModel> mSpecialOffers;
    private Context mContext;
    private ProgressDialog dialog = null;
    /**
     * Request code of the signing screen; its result comes back to the hosting activity.
     */
    public static final int REQUEST_SIGNING = 301;
    /**
     * Stays null until setSigningOffers is called, and the redeem handler treats null as having no
     * signing rows. Lookup goes through the row's equals and hashCode. SMBSpecialOfferModel
     * declares neither, so a row matches only when the list holds the very instance used as the
     * map key.
     */
    private Map<SMBSpecialOfferModel, SpecialOfferModel> mSigningOffers;


    /**
     * The context starts every screen opened from a row. startActivityForResult is used only when
     * the context is an Activity.
     */
    public SMBSpecialOfferAdapter(List<SMBSpecialOfferModel> specialOffers, Context ctx) {
        this.mSpecialOffers = specialOffers;
        this.mContext = ctx;
    }


    /**
     * Rows that are accepted by signing a document: redeeming one opens its signing instead of the
     * offer page.
     */
    public void setSigningOffers(Map<SMBSpecialOfferModel, SpecialOfferModel> signingOffers) {
        this.mSigningOffers = signingOffers;
    }

    @NonNull
    @Override
    public SpecialOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // With a null root, the layout width and height of the item's top element are not applied,
        // so the row takes the layout manager's default layout params.
        View convertView = View.inflate(parent.getContext(), R.layout.smb_special_offer_item, null);
        return new SpecialOfferViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialOfferViewHolder holder, int position) {

        // A position past the end of the list leaves the holder's earlier text and listeners in
        // place.
        if (mSpecialOffers != null && mSpecialOffers.size() > position) {
            SMBSpecialOfferModel specialOffer = mSpecialOffers.get(position);
            holder.tvOfferDetail.setText(specialOffer.getTextSubHeader());
            holder.tvOfferHeader.setText(specialOffer.getTextHeader());
            holder.callUS.setText(specialOffer.getTextCall());
            // The header must not be null because contains is called on it. A header that contains
            // the offer_header4 text shows the static block and hides the dynamic block and the
            // call line.
            if(specialOffer.getTextHeader().contains(SyralioApplication.getContextStatic().getResources().getString(R.string.offer_header4))){
                holder.staticView.setVisibility(View.VISIBLE);
                holder.dynamicView.setVisibility(View.GONE);
                holder.callUS.setVisibility(View.GONE);
            }else {
                holder.staticView.setVisibility(View.GONE);
                holder.callUS.setVisibility(View.VISIBLE);
                holder.dynamicView.setVisibility(View.VISIBLE);
            }
            if(holder.callUS!=null) {
                // Phone numbers in the call text become tel: links. The movement method makes them
                // tappable. This runs even when the call line is hidden.
                Linkify.addLinks(holder.callUS, Patterns.PHONE, "tel:",
                        Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
                holder.callUS.setMovementMethod(LinkMovementMethod.getInstance());
            }
            holder.btnRedeem.setOnClickListener(v -> {
                // A signing row opens the signing screen with its offer. REQUEST_SIGNING lets the
                // host activity's onActivityResult match the reply. If the row is not in the map,
                // or the context is not an Activity, the code falls through to the web page.
                SpecialOfferModel signingOffer = mSigningOffers == null ? null : mSigningOffers.get(specialOffer);
                if (signingOffer != null && mContext instanceof Activity) {
                    Intent signing = new Intent(mContext, SigningActivity.class);
                    signing.putExtra(SigningActivity.SPECIAL_OFFER, signingOffer);
                    ((Activity) mContext).startActivityForResult(signing, REQUEST_SIGNING);
                    return;
                }
                String link = specialOffer.getTextLink();
                // The web view is started from the current foreground activity instead of
                // mContext, and it gets the link, a fixed title and a cache-clear flag.
                Intent inAppWebView = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
                inAppWebView.putExtra("link", link);
                inAppWebView.putExtra("title", "Offers");
                inAppWebView.putExtra("clear_cache", true);
                SyralioApplication.getInstance().getForegroundActivity().startActivity(inAppWebView);

            });
            // Opens the row's web page for every row, including signing rows.
            holder.letterView.setOnClickListener(v -> {
                String link = specialOffer.getTextLink();
                Intent inAppWebView = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
                inAppWebView.putExtra("link", link);
                inAppWebView.putExtra("title", "Offers");
                inAppWebView.putExtra("clear_cache", true);
                SyralioApplication.getInstance().getForegroundActivity().startActivity(inAppWebView);

            });
            holder.livechat.setOnClickListener(v->{
                // When "has_pts_chat" is true, ChatActivity opens. Otherwise SupportChatActivity
                // is brought forward if it already exists, and it gets the insights trigger only
                // when the stored insight count is above zero.
                if (PreferenceHelper.getAppPrefs(mContext).getBooleanValue("has_pts_chat")) {
                    Intent chatIntent = new Intent(mContext, ChatActivity.class);
                    mContext.startActivity(chatIntent);
                }else {
                    Intent chatIntent = new Intent(mContext, SupportChatActivity.class);
                    chatIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_CHAT_INSIGHT_COUNT") > 0) {
                        chatIntent.putExtra("trigger", mContext.getString(R.string.insights));
                    }
                    mContext.startActivity(chatIntent);
                }

            });
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mSpecialOffers == null ? 0 : mSpecialOffers.size();

    }

    public class SpecialOfferViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOfferHeader, tvOfferDetail, callUS;
        public ImageView livechat;
        public TextView letterView;
        public LinearLayout btnRedeem;
        public LinearLayout staticView;
        public LinearLayout dynamicView;
        public SpecialOfferViewHolder(View itemView) {
            super(itemView);
            tvOfferHeader = itemView.findViewById(R.id.tv_offer_header);
            tvOfferDetail = itemView.findViewById(R.id.tv_offer_detail);
            callUS = itemView.findViewById(R.id.call_us);
            livechat = itemView.findViewById(R.id.livechat);
            btnRedeem = itemView.findViewById(R.id.learn_more);
            letterView = itemView.findViewById(R.id.letterView);
            staticView = (LinearLayout) itemView.findViewById(R.id.static_view);
            dynamicView = (LinearLayout) itemView.findViewById(R.id.dynamic_view);

        }
    }


}
