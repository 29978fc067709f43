/*
 * Shows one ranked list of byte totals per name for an SD-WAN site, picking destinations,
 * applications or sources by the screen type fixed at construction. A caller passes data through
 * the setter that matches that type, and getItemCount and onBindViewHolder then read only that
 * list, so setting one of the other lists leaves the display unchanged. Each row binds a formatted
 * byte total and a name into the same site_list_item layout, and getFormattedBytes turns raw
 * counts into bytes, KB, MB or GB text.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SiteListItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicatonModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SdwanTopDesitnationListAdapter extends RecyclerView.Adapter<SdwanTopDesitnationListAdapter.ViewHolder> {

    // Screen types: 1 = top destinations, 2 = top applications, 3 = top sources
    private final int mScreenType;
    /**
     * Held by reference as passed to its setter and null until then; getItemCount treats that null
     * as an empty list.
     */
    private ArrayList<SdwanNetworkDestinationModel> mDestinationArrayList;
    private ArrayList<SdwanTopApplicatonModel> mTopApplicationArrayList;
    private ArrayList<SdwanTopSourcesModel> mTopSourcesArrayList;
    /**
     * Divisor for the unit conversion: KB and MB divide by powers of it, while the band limits
     * below are powers of 1000.
     */
    private static final long ONE_KB=1024;

    public SdwanTopDesitnationListAdapter(int screenType) {
            this.mScreenType = screenType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SiteListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.site_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No default branch is needed, because getItemCount returns 0 for any other screen type
        // and so no row is ever bound for it.
        switch (mScreenType) {
            case 3: {
                SdwanTopSourcesModel model = mTopSourcesArrayList.get(position);
                setViewData(holder, getFormattedBytes(model.getTotalBytes()) + "", model.getName());
                break;
            }
            case 1: {
                SdwanNetworkDestinationModel model = mDestinationArrayList.get(position);
                setViewData(holder, getFormattedBytes(model.getTotalBytes()) + "", model.getName());
                break;
            }
            case 2: {
                SdwanTopApplicatonModel model = mTopApplicationArrayList.get(position);
                setViewData(holder, getFormattedBytes(model.getTotalBytes()) + "", model.getName());
                break;
            }
        }

    }

    /**
     * Picks the unit by decimal bands but divides by powers of 1024: 500 gives "500 bytes", 2048
     * gives "2 KB", 1500 gives 1500/1024 = 1.4648, shown as "1.46 KB", and 1000 gives "0.98 KB".
     * Negative totals fall into the bytes band.
     */
    private String getFormattedBytes(long totalBytes) {
        String prefix = " bytes";
        try {
            NumberFormat format = NumberFormat.getIntegerInstance(Locale.US);
            // Keeps at most two decimals and drops trailing zeros; its decimal separator comes
            // from the default locale, unlike the whole-number results, which use US formatting.
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            int byteValue;
            float kbValue;
            float mbValue;
            float gbValue;
            if (totalBytes < 1000) {
                byteValue = (int) totalBytes;
                return (format.format(byteValue) + prefix);
            } else if (totalBytes >= 1000 && totalBytes < 1000000) {
                prefix = " KB";
                kbValue = (float) totalBytes / ONE_KB;
                // A whole value such as 2.0 goes through the %d path and prints with no fraction.
                if (kbValue == (int) kbValue) {
                    return (String.format(Locale.US, "%d", ((long) kbValue)) + prefix);
                } else {
                    return (decimalFormat.format(kbValue) + prefix);
                }
            } else if (totalBytes >= 1000000 && totalBytes < 1000000000) {
                prefix = " MB";
                mbValue = (float) totalBytes / (ONE_KB * ONE_KB);
                if (mbValue == (int) mbValue) {
                    return (String.format(Locale.US, "%d", ((long) mbValue)) + prefix);
                } else {
                    return (decimalFormat.format(mbValue) + prefix);
                }
            } else if (totalBytes >= 1000000000) {
                prefix = " GB";
                // This product is 1073741824, which still fits in an int; for example, 1500000000
                // bytes gives 1.397, shown as "1.4 GB".
                gbValue = (float) totalBytes / (1024 * 1024 * 1024);
                if (gbValue == (int) gbValue) {
                    return (String.format(Locale.US, "%d", ((long) gbValue)) + prefix);
                } else {
                    return (decimalFormat.format(gbValue) + prefix);
                }
            } else {
                return (decimalFormat.format((float) 0) + " bytes");
            }
        } catch (Exception e) {
            // On any formatting failure the raw count is returned with the unit suffix set so far,
            // e.g. "1500 KB" if the failure came in the KB branch.
            e.printStackTrace();
            return (totalBytes + prefix);
        }

    }

    private void setViewData(ViewHolder holder, String totalBytes, String name) {
        // Both values go through "%s" formatting, which inserts them unchanged, so a null name
        // shows as "null".
        holder.mBinding.tvBytes.setText(String.format("%s", totalBytes));
        holder.mBinding.tvSite.setText(String.format("%s", name));
    }

    @Override
    public int getItemCount() {
        // The count comes only from the list that matches the screen type, and a null list counts
        // as empty.
        switch (mScreenType) {
            case 3: {
                if (mTopSourcesArrayList == null) {
                    return 0;
                }
                return mTopSourcesArrayList.size();
            }
            case 1: {
                if (mDestinationArrayList == null) {
                    return 0;
                }
                return mDestinationArrayList.size();
            }
            case 2: {
                if (mTopApplicationArrayList == null) {
                    return 0;
                }
                return mTopApplicationArrayList.size();
            }
            default:
                return 0;
        }

    }

    public void setTopDestinations(ArrayList<SdwanNetworkDestinationModel> sdwanDataModel) {
        mDestinationArrayList = sdwanDataModel;
        // Forces a full rebind, since no per-item diff is computed.
        notifyDataSetChanged();
    }

    public void setTopApplications(ArrayList<SdwanTopApplicatonModel> sdwanDataModel) {
        mTopApplicationArrayList = sdwanDataModel;
        notifyDataSetChanged();
    }

    public void setTopSources(ArrayList<SdwanTopSourcesModel> sdwanDataModel) {
        mTopSourcesArrayList = sdwanDataModel;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SiteListItemBinding mBinding;

        /**
         * Leaves mBinding null, so only holders built from a binding can go through setViewData.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(SiteListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
