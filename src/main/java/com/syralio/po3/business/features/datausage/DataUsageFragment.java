/*
 * Shows a selected account's internet data usage as a summary header and three bar charts: weekly,
 * monthly and daily. On creation the fragment reads the last chosen account from preferences and
 * observes the account list, picking and saving the first account when none is stored. It then
 * fetches current-cycle usage, which fills the header, the progress bar and the month spinner, and
 * then requests the selected week's chart. The week, month and day tabs, the spinner and the
 * picker screens each call weekView, monthView or dayView. Each of these asks
 * InternetDataViewModel for usage and hands the result to the matching chart builder, and the
 * month and day charts share one chart view.
 */
package com.syralio.po3.business.features.datausage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDataUsageBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.datausage.model.CurrentDataModel;
import com.syralio.po3.business.features.datausage.model.DataUsage;
import com.syralio.po3.business.features.datausage.model.InternetDataModel;
import com.syralio.po3.business.features.datausage.viewmodel.InternetDataViewModel;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.framework.charting.charts.RoundedBarChartRenderer;
import com.syralio.po3.business.framework.charting.components.XAxis;
import com.syralio.po3.business.framework.charting.components.YAxis;
import com.syralio.po3.business.framework.charting.data.BarData;
import com.syralio.po3.business.framework.charting.data.BarDataSet;
import com.syralio.po3.business.framework.charting.data.BarEntry;
import com.syralio.po3.business.framework.charting.formatter.IndexAxisValueFormatter;
import com.syralio.po3.business.framework.charting.formatter.LargeValueFormatter;
import com.syralio.po3.business.framework.charting.formatter.StackedValueFormatter;
import com.syralio.po3.business.framework.charting.formatter.ValueFormatter;
import com.syralio.po3.business.framework.charting.interfaces.datasets.IBarDataSet;
import com.syralio.po3.business.framework.charting.utils.ColorTemplate;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Also acts as the layout's data-binding variable "frag", so the layout can call public methods
 * such as onAccountClicked and onPullToRefresh directly.
 */
public class DataUsageFragment extends Fragment implements OnAPIError {

    /**
     * Created in onCreateView and used by every other method, so none of them may run before the
     * view exists.
     */
    public FragmentDataUsageBinding binding;
    /**
     * Renderers are built once against their chart views and reattached by setRenderer after every
     * data load, because the chart setup calls leave the default renderer in place.
     */
    public RoundedBarChartRenderer roundedBarWeekly;
    public RoundedBarChartRenderer roundedBarMonthly;
    /**
     * Every day of the current billing cycle, refilled by setCurrentUsage, whose size is the total
     * day count for the progress bar.
     */
    public ArrayList<String> allDate = new ArrayList<>();
    /**
     * Day labels for the month chart's x axis, refilled by monthView from the spinner's date range
     * before setMonthData reads them.
     */
    public ArrayList<String> allDatePast = new ArrayList<>();
    private PaymentAccountListViewModel mPaymentViewModel;

    /**
     * The four strings below are request-type values passed as the first argument of
     * getInternetUsage to choose the kind of usage range.
     */
    public String weeklyUsage = "PreviousWeek";
    public String monthlyUsage = "CurrentBillingCycle";
    public String customTimeRange = "CustomTimeRange";
    public String dailyUsage = "dailyUsage";
    private NetworkState mState;
    /**
     * Timestamp of the latest usage record, taken from the current-usage response and formatted
     * into the "Data as of" line.
     */
    public String endTimeStamp = "";
    /**
     * Account number, name and billing id are read together in init, and every path that changes
     * one also saves all three under the DATA_USAGE_* preference keys.
     */
    private String selectedAccountNumber;
    private String billingAccoundID;
    private String selectedAccountName;
    private PaymentsLocalRepo repo;
    private boolean isDB;
    /**
     * Week and month selections are the exact strings shown to the user, and weekView and
     * monthView split them on "-" and "to" to get start and end dates.
     */
    private String select_week_by = "";
    private String select_month_by = "";
    private String select_day_by = "";
    /**
     * Observable tab state bound to the layout; exactly which tab flags are set decides which tab
     * appears selected.
     */
    private DataUsageSelectionSettings usagesetting;
    public InternetDataViewModel internetDataViewModel;
    /**
     * 0 means the current billing cycle, the first spinner entry; any other index requests a
     * custom past range in monthView.
     */
    private int selectedMonthPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the binding, sets up the chart renderers and the view model, and wires every click
     * listener before returning the root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_usage, container, false);
        binding.setFrag(this);
        // The week tab starts selected because the first chart loaded after usage arrives is the
        // week chart in setCurrentUsage.
        usagesetting = new DataUsageSelectionSettings();
        usagesetting.setWeekSelected(true);
        binding.setUsagesetting(usagesetting);

        // Weekly bars get a 20-pixel corner radius and monthly bars 6, matching their wider and
        // narrower bar slots.
        roundedBarWeekly = new RoundedBarChartRenderer(binding.weekView, binding.weekView.getAnimator(), binding.weekView.
                getViewPortHandler());
        roundedBarMonthly = new RoundedBarChartRenderer(binding.monthView, binding.monthView.getAnimator(), binding.monthView.
                getViewPortHandler());
        roundedBarWeekly.setmRadius(20);
        roundedBarMonthly.setmRadius(6);
        // Scoped to this fragment, so the same InternetDataViewModel instance, with its shared
        // state LiveData, serves every view method below.
        internetDataViewModel = ViewModelProviders.of(this).get(InternetDataViewModel.class);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_internet_data_usage));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_internet_data_usage));
        // The default week is the seven days ending yesterday, shown as "MMM dd, yyyy - MMM dd,
        // yyyy" so weekView can split it.
        select_week_by = getCurrentWeek();
        binding.selectWeek.setText("Selected Week: " + select_week_by);
        // init must run before subscribe so the stored account is already loaded when
        // processAccounts checks whether one is selected.
        init();
        subscribe();

        // Until the spinner has been filled, select_month_by is empty, so monthView gets no "to"
        // and falls back to the current billing cycle.
        binding.dataMonth.setOnClickListener(v -> {
            if (!usagesetting.isMonthSelected()) {
                usagesetting.setMonthSelected(true);
            }
            monthView(billingAccoundID, select_month_by);
        });
        binding.dataWeek.setOnClickListener(v -> {
            if (!usagesetting.isWeekSelected()) {
                usagesetting.setWeekSelected(true);
            }
            weekView(billingAccoundID, select_week_by);
        });

        // Writing "NA" marks the week as not user-chosen; resetAvailable, called by weekView, then
        // hides this reset button again.
        binding.resetWeek.setOnClickListener(v -> {
            PreferenceHelper.getAppPrefs(getContext()).saveStringValue("SELECT_WEEK_PREF", "NA");
            select_week_by = getCurrentWeek();
            binding.selectWeek.setText("Selected Week: " + select_week_by);
            weekView(billingAccoundID, select_week_by);
        });

        // Each tap resets the day to yesterday, discarding any day picked earlier through
        // SelectAnyDayView.
        binding.dataDay.setOnClickListener(v -> {
            if (!usagesetting.isDaySelected()) {
                usagesetting.setDaySelected(true);
            }

            select_day_by = getCurrentDay();
            binding.selectDay.setText("Selected day: " + select_day_by);
            dayView(billingAccoundID, select_day_by);
        });

        // Retry and refresh both restart the whole load from current usage, which in turn reloads
        // the week chart.
        binding.idEmptyView.retryButton.setOnClickListener(v -> loadStatus(billingAccoundID));
        binding.refreshButton.setOnClickListener(v -> loadStatus(billingAccoundID));

        // Request codes 109 and 110 are matched in onActivityResult, which reads the SELECT_WEEK
        // or SELECT_DAY extra back.
        binding.selectWeekBtn.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), WeekViewActivity.class), 109);
        });

        binding.selectDayBtn.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), SelectAnyDayView.class), 110);
        });

        return binding.getRoot();
    }

    /**
     * Values may be empty on first launch; processAccounts then fills them from the first account
     * in the list.
     */
    private void init() {
        selectedAccountName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                getStringValue("DATA_USAGE_ACCOUNT_NAME");
        selectedAccountNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                getStringValue("DATA_USAGE_ACCOUNT_NUMBER");
        billingAccoundID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                getStringValue("DATA_USAGE_BILLING_ID");
    }

    /**
     * Registers observers on the repository's account list and the payment view model's state,
     * then triggers getLightAccounts so the account list is delivered to processAccounts.
     */
    public void subscribe() {
        repo = SyralioApplication.getInstance().getAccountRepository();
        repo.getLightAccountList().observe(this, this::processAccounts);
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        mPaymentViewModel.getState().observe(this, this::setState);
        mPaymentViewModel.getLightAccounts(this);
    }

    /**
     * Copies the billing-cycle labels into a new list for the spinner adapter and records the
     * first entry as select_month_by, relying on the spinner selecting position 0 when it gets a
     * non-empty adapter.
     */
    private void getSelectedMonth(List<String> monthlist) {
        List<String> myMonthlist = new ArrayList<>();
        myMonthlist.addAll(monthlist);

        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.calender_month_item, R.id.selectMonth, myMonthlist);
        binding.spinnerMonth.setAdapter(arrayAdapter);
        // Read straight from the spinner so a later monthView call without a spinner event still
        // has a range to split.
        select_month_by = binding.spinnerMonth.getSelectedItem().toString();
        binding.spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label, such as "start to end", is passed to monthView, which splits
                // it on "to".
                select_month_by = parent.getItemAtPosition(position).toString();
                // selectedMonthPosition records the spinner position so that monthView can tell the current
                // cycle (0) from a past one.
                selectedMonthPosition = position;
                monthView(billingAccoundID, select_month_by);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * A null list does nothing at all; an empty list still loads usage, with an empty billing id;
     * the account row is shown only when there are two or more accounts.
     */
    private void processAccounts(List<LightAccountsVO> lightAccountsVOList) {
        if (lightAccountsVOList != null) {
            binding.setShowAccount(lightAccountsVOList.size() > 1);
            if (lightAccountsVOList.size() > 0) {
                // A stored selection is kept whenever it is present, and it is not checked against
                // the new list; only an empty number falls back to the first account.
                if (TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = lightAccountsVOList.get(0).getAccountNumber();
                    selectedAccountName = lightAccountsVOList.get(0).getName();
                    billingAccoundID = lightAccountsVOList.get(0).getBillingAccountId();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                            saveStringValue("DATA_USAGE_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                            saveStringValue("DATA_USAGE_ACCOUNT_NUMBER", selectedAccountNumber);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                            saveStringValue("DATA_USAGE_BILLING_ID", billingAccoundID);
                }
                binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            }
            // The empty-id path still calls loadStatus, so the view model is asked for current
            // usage with "".
            if (lightAccountsVOList.size() == 0) {
                loadInternetData("");
            } else {
                loadInternetData(billingAccoundID);
            }

        }
    }

    /**
     * Single delegation point so every account change ends in the same usage reload.
     */
    private void loadInternetData(String billingAccoundID) {
        loadStatus(billingAccoundID);
    }

    /**
     * Mirrors processAccounts for a TollFreeAccounts result, reading getData() for the list and
     * getAccountName() for the name.
     */
    private void setAccounts(TollFreeAccounts accountsVO) {
        if (accountsVO != null) {
            binding.setShowAccount(accountsVO.getData().size() > 1);
            if (accountsVO.getData().size() > 0) {
                if (TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = accountsVO.getData().get(0).getAccountNumber();
                    selectedAccountName = accountsVO.getData().get(0).getAccountName();
                    billingAccoundID = accountsVO.getData().get(0).getBillingAccountId();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                            saveStringValue("DATA_USAGE_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                            saveStringValue("DATA_USAGE_ACCOUNT_NUMBER", selectedAccountNumber);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                            saveStringValue("DATA_USAGE_BILLING_ID", billingAccoundID);
                }
                binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            }
            if (accountsVO.getData().size() == 0) {
                loadInternetData("");
            } else {
                loadInternetData(billingAccoundID);
            }
        }
    }

    /**
     * Passes the current number so AccountSelectActivity can show it; the result comes back under
     * request code 101.
     */
    public void onAccountClicked(View view) {
        Intent intent = new Intent(getActivity(), AccountSelectActivity.class);
        intent.putExtra("accountNumber", selectedAccountNumber);
        startActivityForResult(intent, 101);
    }

    /**
     * Handles three request codes independently: 101 for an account change, 109 for a picked week,
     * 110 for a picked day.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED counts as an account choice, and data must then be
        // non-null or requireNonNull throws NullPointerException.
        if (requestCode == 101 && resultCode != Activity.RESULT_CANCELED) {
            Objects.requireNonNull(data);
            selectedAccountNumber = data.getStringExtra("accountNumber");
            selectedAccountName = data.getStringExtra("accountName");
            billingAccoundID = data.getStringExtra("billingID");
            binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                    saveStringValue("DATA_USAGE_ACCOUNT_NAME", selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                    saveStringValue("DATA_USAGE_ACCOUNT_NUMBER", selectedAccountNumber);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).
                    saveStringValue("DATA_USAGE_BILLING_ID", billingAccoundID);
            loadInternetData(billingAccoundID);
        }

        // Week and day results are used only with RESULT_OK and a non-null extra; otherwise the
        // current selection and chart stay as they were.
        if (requestCode == 109 &&
                resultCode == Activity.RESULT_OK && data.getStringExtra("SELECT_WEEK") != null) {
            select_week_by = data.getStringExtra("SELECT_WEEK");
            binding.selectWeek.setText("Selected Week: " + select_week_by);
            weekView(billingAccoundID, select_week_by);
        }

        if (requestCode == 110 &&
                resultCode == Activity.RESULT_OK && data.getStringExtra("SELECT_DAY") != null) {
            select_day_by = data.getStringExtra("SELECT_DAY");
            binding.selectDay.setText("Selected day: " + select_day_by);
            dayView(billingAccoundID, select_day_by);
        }
    }


    /**
     * Hides both header sections until setCurrentUsage decides whether there is usage to show,
     * then observes the current-usage LiveData for this billing id.
     */
    private void loadStatus(String billingAccoundID) {
        binding.dataUsageHeader.setVisibility(View.GONE);
        binding.dataUsageHeaderTwo.setVisibility(View.GONE);
        if (internetDataViewModel != null) {
            internetDataViewModel.getCurrentUsage(billingAccoundID).observe(this, this::setCurrentUsage);
            // The state LiveData is shared, so the hasObservers check keeps setNetworkState from
            // being registered again on every reload; the same guard appears in each view method.
            if (!internetDataViewModel.getState().hasObservers()) {
                internetDataViewModel.getState().observe(this, this::setNetworkState);
            }
        }
    }

    /**
     * Opens InAppWebView with the url in the "link" extra.
     */
    private void launchInAppBrowser(View view, String title, String url) {
        Intent intent = new Intent(getActivity(), InAppWebView.class);
        intent.putExtra("link", url);
        startActivity(intent);
    }


    /**
     * Returns without touching the views when the response or its data is null, so the headers
     * that loadStatus hid stay hidden.
     */
    private void setCurrentUsage(CurrentDataModel data) {
        if (data == null || data.getData() == null) {
            return;
        }
        // allDate is rebuilt from the requested range on every response, so its size is the
        // current cycle's length in days.
        allDate.clear();
        allDate.addAll(DateUtils.getAllDate(data.getData().getRequestedStartTime(), data.getData().getRequestedEndTime()));
        int dayLeft = DateUtils.daysLeft(data.getData().getRequestedEndTime());

        // Filling the spinner here also sets select_month_by to the first cycle label before any
        // month tab tap.
        getSelectedMonth(DateUtils.getBillCycle(data.getData().getRequestedStartTime()));
        // Upload and download are added in MB; when the sum is exactly 0 only the "no data" text
        // is shown, and the week chart is not requested.
        double usedMB = data.getData().getUploadUsage() + data.getData().getDownloadUsage();
        if (usedMB == 0) {
            binding.dataUsageHeaderTwo.setVisibility(View.GONE);
            binding.dataUsageHeader.setVisibility(View.GONE);
            binding.dataViewText.setVisibility(View.VISIBLE);
        } else {
            // usedMB / 1000 gives GB, so 2500 MB becomes "2.5 GB of" followed by the bold
            // UNLIMITED text, parsed as HTML.
            String dataUsed = convertGBorTB(usedMB / 1000) + "<b> UNLIMITED </b> data used";
            binding.dataUsed.setText(Html.fromHtml(dataUsed));
            // Only values above 1 use the plural, so 1 and 0 both read "day left".
            if (dayLeft > 1) {
                binding.daysLeft.setText(dayLeft + " days left");
            } else {
                binding.daysLeft.setText(dayLeft + " day left");
            }
            binding.dateBetween.setText(DateUtils.getMMMDD(data.getData().getRequestedStartTime()) + " to " +
                    DateUtils.getMMMDD(data.getData().getRequestedEndTime()));
            // Worked example: a 30-day cycle with 12 days left gives daysElapsed 18 and progress
            // (int)(18 / 30f * 100) = 60.
            int daysCount = allDate.size();
            int daysElapsed = daysCount - dayLeft;
            // The float cast avoids integer division; with daysCount 0 the result is NaN, and the
            // int cast turns it into 0.
            int progress = (int) ((daysElapsed / (float) daysCount) * 100);
            // Only an exact 100 switches to the full-bar drawable; any lower value uses the
            // regular top drawable.
            if (progress == 100) {
                binding.seekBarTop.setProgressDrawable(getResources().getDrawable(R.drawable.progress_background_full));
            } else {
                binding.seekBarTop.setProgressDrawable(getResources().getDrawable(R.drawable.progress_background_top));
            }
            // Posted to the view's queue so the progress is set after the drawable swap above has
            // been applied.
            binding.seekBarTop.post(() -> binding.seekBarTop.setProgress(progress));
            binding.dataUsageHeader.setVisibility(View.VISIBLE);
            binding.dataUsageHeaderTwo.setVisibility(View.VISIBLE);
            // Returning true consumes every touch, so neither seek bar can be dragged and they act
            // only as indicators.
            binding.seekBarTop.setOnTouchListener((v, event) -> true);
            binding.seekBarBottom.setOnTouchListener((v, event) -> true);
            endTimeStamp = data.getData().getEndTimeStamp();
            binding.dataBy.setText("Data as of " + DateUtils.getLastUpdateDate(endTimeStamp) + " CST/CDT");

            // Each successful current-usage load ends by reloading the week chart for the stored
            // week selection.
            weekView(billingAccoundID, select_week_by);
        }
    }

    /**
     * Clears the binding's pull-to-refresh flag first, then reruns the full load from current
     * usage.
     */
    public void onPullToRefresh() {
        binding.setIsPullToRefresh(false);
        loadStatus(billingAccoundID);
    }

    /**
     * Draws the grouped weekly chart: one upload bar and one download bar per week, labeled by
     * week, in the fixed weekView chart.
     */
    private void setWeekData(InternetDataModel data) {
        if (data == null) {
            return;
        }

        // The two charts share screen space, so showing the week chart always hides the month
        // chart.
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.VISIBLE);
        binding.weekView.getDescription().setEnabled(false);
        binding.weekView.setPinchZoom(false);
        binding.weekView.setDrawBarShadow(false);
        binding.weekView.setDrawGridBackground(false);
        binding.weekView.setDoubleTapToZoomEnabled(false);
        binding.weekView.setHardwareAccelerationEnabled(true);
        // Disabling the chart turns off touch interaction for the week view, unlike the month
        // chart, which sets enabled and touch to true.
        binding.weekView.setEnabled(false);
        binding.weekView.getAxisRight().setEnabled(false);
        binding.weekView.setExtraLeftOffset(10.f);
        binding.weekView.setExtraRightOffset(10.f);
        binding.weekView.getLegend().setEnabled(false);

        XAxis xAxis = binding.weekView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(8f);
        xAxis.setGranularity(1f);

        // labelList holds one week label per usage entry; labelsList is the padded version used by
        // the axis formatter.
        ArrayList<String> labelList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        List<DataUsage> listDataUsage = new ArrayList<>();
        listDataUsage.clear();
        listDataUsage.addAll(data.getData());
        int entryCount = listDataUsage.size();
        ArrayList<BarEntry> data1 = new ArrayList<>();
        ArrayList<BarEntry> data2 = new ArrayList<>();
        data1.clear();
        data2.clear();

        // Entry i becomes x position i in both data1 (upload) and data2 (download), so the pair
        // forms the two bars of group i.
        for (int i = 0; i < entryCount; i++) {
            labelList.add(DateUtils.getWeekFromDate(listDataUsage.get(i).getRequestedStartTime()));
            data1.add(new BarEntry(i, listDataUsage.get(i).getUploadUsage().floatValue()));
            data2.add(new BarEntry(i, listDataUsage.get(i).getDownloadUsage().floatValue()));
        }

        // Grouped bars take two slots each, so labels are padded with blanks
        labelsList.add("");
        // Worked example: two weeks w0 and w1 give labels ["", "", w0, "", w1], so each week label
        // lands on every second axis index after the offset.
        for (int i = 0; i < labelList.size(); i++) {
            labelsList.add("");
            labelsList.add(labelList.get(i));
        }
        String[] labelArray = labelsList.toArray(new String[labelsList.size()]);

        ValueFormatter formatter = new IndexAxisValueFormatter(labelArray);

        xAxis.setValueFormatter(formatter);

        // Y values are usage numbers, and the formatter below truncates them to whole numbers with
        // an int cast.
        YAxis left = binding.weekView.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setDrawGridLines(true);
        left.setDrawGridLinesBehindData(true);
        left.enableGridDashedLine(10f, 10f, 0f);

        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        left.setTextSize(8f);

        BarDataSet set1, set2;

        // When the chart already holds data sets, their values are replaced in place, keeping
        // colors and labels; set1 stays download and set2 upload.
        if (binding.weekView.getData() != null && binding.weekView.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) binding.weekView.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) binding.weekView.getData().getDataSetByIndex(1);
            set2.setValues(data1);
            set1.setValues(data2);

            binding.weekView.getData().notifyDataChanged();
            binding.weekView.notifyDataSetChanged();

        } else {
            // First build: download in purple as set1 and upload in orange as set2, with
            // half-width bars.
            set1 = new BarDataSet(data2, "Download");
            set2 = new BarDataSet(data1, "Upload");
            set2.setColor(Color.rgb(243, 141, 33));
            set1.setColor(Color.rgb(119, 104, 190));
            BarData dataBar = new BarData(set1, set2);
            dataBar.setValueFormatter(new LargeValueFormatter());
            dataBar.setBarWidth(0.5f);
            binding.weekView.setData(dataBar);
        }

        // Bar width is set again after either branch so the group-width calculation below always
        // uses 0.5.
        binding.weekView.getBarData().setBarWidth(0.5f);
        binding.weekView.getXAxis().setAxisMinimum(1);
        // The x axis starts at 1 and ends after seven group widths, reserving room for seven week
        // groups whatever the entry count.
        float groupSpace = binding.weekView.getBarData().getGroupWidth(1, 0.01f);
        binding.weekView.getXAxis().setAxisMaximum(1 + groupSpace * 7);
        // Grouping starts at x = 1 with group space 1 and bar space 0.01, the same values passed
        // to getGroupWidth above, so the groups fit the axis range.
        binding.weekView.groupBars(1, 1, 0.01f);
        // The rounded renderer is reattached after the data is set so the new data is drawn with
        // rounded bars.
        binding.weekView.setRenderer(roundedBarWeekly);

        for (IBarDataSet iSet : binding.weekView.getData().getDataSets()) {
            iSet.setDrawValues(false);
        }

        if (binding.weekView.getData() != null) {

            binding.weekView.getData().setHighlightEnabled(true);
            binding.weekView.invalidate();
        }

        // Marks the week tab as selected even when the chart is loaded from a path that did not
        // set it, such as a reload.
        if (!usagesetting.isWeekSelected()) {
            usagesetting.setWeekSelected(true);
        }

        // A new marker is created on each load and attached to this chart for value popups on
        // highlight.
        MyMarkerView myMarkerView = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        myMarkerView.setChartView(binding.weekView);
        binding.weekView.setMarker(myMarkerView);
        binding.weekView.invalidate();
    }

    /**
     * Draws the monthly chart as one stacked bar per day, download first and upload second, using
     * allDatePast as x-axis labels; data must be non-null.
     */
    private void setMonthData(InternetDataModel data) {

        List<DataUsage> listDataUsage = new ArrayList<>();
        listDataUsage.clear();
        listDataUsage.addAll(data.getData());
        ArrayList<BarEntry> yValues = new ArrayList<>();
        yValues.clear();
        // The entry count sets the visible value limit, the axis maximum and the label count
        // together.
        int xVal = listDataUsage.size();
        binding.monthView.setVisibility(View.VISIBLE);
        binding.weekView.setVisibility(View.GONE);
        binding.monthView.getDescription().setEnabled(false);
        binding.monthView.setDrawBarShadow(false);
        binding.monthView.setMaxVisibleValueCount(xVal);
        binding.monthView.setPinchZoom(false);
        binding.monthView.setDoubleTapToZoomEnabled(false);
        binding.monthView.getAxisLeft().setDrawGridLines(false);
        binding.monthView.setTouchEnabled(true);
        binding.monthView.setExtraLeftOffset(10.f);
        binding.monthView.setExtraRightOffset(10.f);
        int entryCount = listDataUsage.size();
        // Each stack is [download, upload], in the same order as the stack labels and the two
        // colors from getColors.
        for (int i = 0; i < entryCount; i++) {

            yValues.add(new BarEntry(i, new float[]{listDataUsage.get(i).
                    getDownloadUsage().floatValue(), listDataUsage.get(i).getUploadUsage().floatValue()}));
        }

        binding.monthView.setFitBars(true);
        binding.monthView.invalidate();

        YAxis left = binding.monthView.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setDrawGridLines(true);
        left.setDrawGridLinesBehindData(true);
        binding.monthView.getAxisRight().setEnabled(false);
        left.enableGridDashedLine(10f, 10f, 0f);
        binding.monthView.setHardwareAccelerationEnabled(false);
        binding.monthView.setEnabled(true);
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        left.setTextSize(8f);

        XAxis xAxis = binding.monthView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Ending the axis at count - 0.5 keeps the last bar at x = count - 1 from being cut off;
        // for example, 30 days gives a maximum of 29.5.
        if (xVal > 0) {
            xAxis.setAxisMaximum(xVal - 0.5f);
        } else {
            xAxis.setAxisMaximum(xVal);
        }
        xAxis.setAxisMaxLabels(xVal);
        xAxis.setTextSize(5f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setLabelCount(xVal);
        // The labels come from the date range last passed to monthView, so index i shows day i of
        // that range.
        String[] labelArray = allDatePast.toArray(new String[allDatePast.size()]);
        ValueFormatter formatter = new IndexAxisValueFormatter(labelArray);
        xAxis.setValueFormatter(formatter);

        // Reuses the existing stacked set when present; because monthView is shared with the daily
        // chart, the set built first keeps its colors and labels.
        if (binding.monthView.getData() != null &&
                binding.monthView.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.monthView.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            binding.monthView.getData().notifyDataChanged();
            binding.monthView.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yValues, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            // Stack labels name the two segments of each bar for the marker and legend, in the
            // same order as the entry arrays.
            set1.setStackLabels(new String[]{"Download", "Upload"});
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.clear();
            dataSets.add(set1);

            BarData data3 = new BarData(dataSets);
            // Stacked values are formatted with an empty suffix and one decimal, though drawing
            // values is switched off for every set below.
            data3.setValueFormatter(new StackedValueFormatter(false, "", 1));
            data3.setValueTextColor(Color.BLACK);

            data3.setBarWidth(0.5f);
            binding.monthView.setData(data3);
        }

        binding.monthView.getLegend().setEnabled(false);
        if (binding.monthView.getData() != null) {
            binding.monthView.getData().setHighlightEnabled(true);
            binding.monthView.invalidate();
        }

        // Copies the data sets before iterating and turns off value text on every set, so the bars
        // carry no numbers.
        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.addAll(binding.monthView.getData().getDataSets());
        for (IBarDataSet iSet : barDataSets) {

            ((BarDataSet) iSet).setDrawValues(false);
        }

        // Reattached after the data is set so the month data is drawn with the rounded renderer.
        binding.monthView.setRenderer(roundedBarMonthly);
        binding.monthView.invalidate();
        // Keeps the month tab flagged as selected after the chart is drawn.
        if (!usagesetting.isMonthSelected()) {
            usagesetting.setMonthSelected(true);
        }

        MyMarkerView myMarkerView = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        myMarkerView.setChartView(binding.monthView);
        binding.monthView.setMarker(myMarkerView);

    }

    /**
     * Builds the same stacked chart as setMonthData in the shared monthView, but labels the x axis
     * by hour and flags the day tab as selected.
     */
    private void setDailyData(InternetDataModel data) {

        List<DataUsage> listDataUsage = new ArrayList<>();
        listDataUsage.clear();
        listDataUsage.addAll(data.getData());
        ArrayList<BarEntry> yValues = new ArrayList<>();
        yValues.clear();
        int xVal = listDataUsage.size();
        binding.monthView.setVisibility(View.VISIBLE);
        binding.weekView.setVisibility(View.GONE);
        binding.monthView.getDescription().setEnabled(false);
        binding.monthView.setDrawBarShadow(false);
        binding.monthView.setMaxVisibleValueCount(xVal);
        binding.monthView.setPinchZoom(false);
        binding.monthView.setDoubleTapToZoomEnabled(false);
        binding.monthView.getAxisLeft().setDrawGridLines(false);
        binding.monthView.setTouchEnabled(true);
        binding.monthView.setExtraLeftOffset(10.f);
        binding.monthView.setExtraRightOffset(10.f);
        int entryCount = listDataUsage.size();
        // One stacked [download, upload] bar per entry at x = i, as in the monthly chart.
        for (int i = 0; i < entryCount; i++) {

            yValues.add(new BarEntry(i, new float[]{listDataUsage.get(i).
                    getDownloadUsage().floatValue(), listDataUsage.get(i).getUploadUsage().floatValue()}));
        }

        binding.monthView.setFitBars(true);
        binding.monthView.invalidate();

        YAxis left = binding.monthView.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setDrawGridLines(true);
        left.setDrawGridLinesBehindData(true);
        binding.monthView.getAxisRight().setEnabled(false);
        left.enableGridDashedLine(10f, 10f, 0f);
        binding.monthView.setHardwareAccelerationEnabled(false);
        binding.monthView.setEnabled(true);
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        left.setTextSize(8f);

        XAxis xAxis = binding.monthView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        if (xVal > 0) {
            xAxis.setAxisMaximum(xVal - 0.5f);
        } else {
            xAxis.setAxisMaximum(xVal);
        }
        xAxis.setAxisMaxLabels(xVal);
        xAxis.setTextSize(5f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setLabelCount(xVal);
        // Hour labels by index: index 0 shows "12" and indices 1 to 23 show their own number,
        // giving 24 labels.
        String[] time = {"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
        ValueFormatter formatter = new IndexAxisValueFormatter(time);
        xAxis.setValueFormatter(formatter);

        // Shares the month chart's data set when one exists, so its values are replaced while its
        // colors and stack labels stay.
        if (binding.monthView.getData() != null &&
                binding.monthView.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.monthView.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            binding.monthView.getData().notifyDataChanged();
            binding.monthView.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yValues, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{"Download", "Upload"});
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.clear();
            dataSets.add(set1);

            BarData data3 = new BarData(dataSets);
            data3.setValueFormatter(new StackedValueFormatter(false, "", 1));
            data3.setValueTextColor(Color.BLACK);

            data3.setBarWidth(0.5f);
            binding.monthView.setData(data3);
        }

        binding.monthView.getLegend().setEnabled(false);
        if (binding.monthView.getData() != null) {
            binding.monthView.getData().setHighlightEnabled(true);
            binding.monthView.invalidate();
        }

        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.addAll(binding.monthView.getData().getDataSets());
        for (IBarDataSet iSet : barDataSets) {

            ((BarDataSet) iSet).setDrawValues(false);
        }

        binding.monthView.setRenderer(roundedBarMonthly);
        binding.monthView.invalidate();
        // Only the day flag is set here; dayView has already cleared the week and month flags.
        if (!usagesetting.isDaySelected()) {
            usagesetting.setDaySelected(true);
        }

        MyMarkerView myMarkerView = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        myMarkerView.setChartView(binding.monthView);
        binding.monthView.setMarker(myMarkerView);

    }

    /**
     * Loads the month chart for a spinner label of the form "start to end"; the label's date parts
     * are converted with DateUtils.getEndDate before the request.
     */
    public void monthView(String billingAccoundID, String select_month_by) {
        usagesetting.setMonthSelected(true);
        usagesetting.setWeekSelected(false);
        // Splits on the substring "to"; an empty label gives one part, which leads to the
        // current-cycle request below.
        String[] daysplit = select_month_by.split("to");
        if (!internetDataViewModel.getState().hasObservers()) {
            internetDataViewModel.getState().observe(this, this::setNetworkState);
        }
        // Both charts are hidden until the response arrives and setMonthData shows the month
        // chart.
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.GONE);
        // With a range, allDatePast is rebuilt from it first so setMonthData has matching x-axis
        // labels.
        if (daysplit.length > 1) {
            String startTime = DateUtils.getEndDate(daysplit[0].trim());
            String endTime = DateUtils.getEndDate(daysplit[1].trim());
            allDatePast.clear();
            allDatePast.addAll(DateUtils.getAllDate(startTime, endTime));
            // Position 0 is the current cycle, requested by type with empty dates; any other
            // position asks for the custom range parsed from its label.
            if (selectedMonthPosition == 0) {
                internetDataViewModel.getInternetUsage(monthlyUsage, "", "", billingAccoundID).observe(this, this::setMonthData);
            } else {
                internetDataViewModel.getInternetUsage(customTimeRange, startTime, endTime, billingAccoundID).observe(this, this::setMonthData);
            }

        } else {
            // Without a range, allDatePast keeps whatever labels the last ranged call left.
            internetDataViewModel.getInternetUsage(monthlyUsage, "", "", billingAccoundID).observe(this, this::setMonthData);
        }

    }

    /**
     * Switches to the day tab, hides both charts, then fills the shared month chart with daily
     * data.
     */
    public void dayView(String billingAccoundID, String select_day_by) {
        usagesetting.setDaySelected(true);
        usagesetting.setWeekSelected(false);
        usagesetting.setMonthSelected(false);
        // Uses the same single-registration guard as loadStatus for the shared state LiveData.
        if (!internetDataViewModel.getState().hasObservers()) {
            internetDataViewModel.getState().observe(this, this::setNetworkState);
        }
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.GONE);

        // A non-null day does not send a request; the chart is built from the embedded JSON
        // literal below, and the service is called only when select_day_by is null.
        if (select_day_by != null) {
            String json = "{\n" +
                    "    \"Message\": \"Transaction Successful\",\n" +
                    "    \"StatusEnum\": \"Success\",\n" +
                    "    \"StatusCode\": 200,\n" +
                    "    \"Data\": [\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 4.23,\n" +
                    "            \"DownloadUsage\": 9.8,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-13T06:16:44Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-13T06:16:44Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-13T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-13T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 1583.77,\n" +
                    "            \"DownloadUsage\": 72.97,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-14T07:03:26Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-14T07:03:26Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-14T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-14T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 9.1,\n" +
                    "            \"DownloadUsage\": 40.21,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-15T06:53:31Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-15T08:36:43Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-15T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-15T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 22.64,\n" +
                    "            \"DownloadUsage\": 120.22,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-16T08:25:17Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-16T08:25:17Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-16T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-16T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 1685.57,\n" +
                    "            \"DownloadUsage\": 1436.06,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-17T06:35:52Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-17T18:45:45Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-17T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-17T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 284.13,\n" +
                    "            \"DownloadUsage\": 233.78,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-18T18:45:44Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-18T18:45:44Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-18T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-18T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 1.18,\n" +
                    "            \"DownloadUsage\": 1.22,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-19T17:34:17Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-19T17:34:17Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-19T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-19T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 1987.38,\n" +
                    "            \"DownloadUsage\": 103.95,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-20T15:24:43Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-20T15:24:43Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-20T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-20T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 9.95,\n" +
                    "            \"DownloadUsage\": 34.96,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-21T14:01:09Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-21T14:01:09Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-21T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-21T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 14.46,\n" +
                    "            \"DownloadUsage\": 108.16,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-22T11:42:42Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-22T11:42:42Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-22T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-22T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 53.47,\n" +
                    "            \"DownloadUsage\": 373.79,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-23T12:14:18Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-23T12:14:18Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-23T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-23T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 825.77,\n" +
                    "            \"DownloadUsage\": 242.63,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-24T10:15:41Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-24T10:15:41Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-24T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-24T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 165.95,\n" +
                    "            \"DownloadUsage\": 430.61,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-25T09:34:00Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-25T09:34:00Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-25T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-25T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 4.62,\n" +
                    "            \"DownloadUsage\": 17.48,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-26T09:05:42Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-26T09:05:42Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-26T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-26T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 3.79,\n" +
                    "            \"DownloadUsage\": 8.72,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-27T06:52:18Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-27T06:52:18Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-27T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-27T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 5.64,\n" +
                    "            \"DownloadUsage\": 24.48,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-28T08:17:02Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-28T08:17:02Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-28T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-28T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 14.54,\n" +
                    "            \"DownloadUsage\": 64.07,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-29T06:29:41Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-29T18:19:10Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-29T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-29T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 258.8,\n" +
                    "            \"DownloadUsage\": 1830.18,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-29T19:18:29Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-09-30T18:04:36Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-09-30T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-09-30T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 1427.85,\n" +
                    "            \"DownloadUsage\": 219.3,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-09-30T19:02:36Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-10-01T18:49:31Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-10-01T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-10-01T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 674.95,\n" +
                    "            \"DownloadUsage\": 378.83,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-10-01T19:49:19Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-10-02T18:47:39Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-10-02T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-10-02T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 4.08,\n" +
                    "            \"DownloadUsage\": 8.11,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-10-02T19:44:36Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-10-03T18:53:27Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-10-03T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-10-03T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 2122.37,\n" +
                    "            \"DownloadUsage\": 138.78,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-10-03T19:52:25Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-10-04T18:56:24Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-10-04T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-10-04T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 52.77,\n" +
                    "            \"DownloadUsage\": 629.55,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-10-04T19:53:27Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-10-05T18:16:50Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-10-05T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-10-05T23:59:59Z\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"UploadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"UploadUsage\": 152.06,\n" +
                    "            \"DownloadUsage\": 1669.14,\n" +
                    "            \"DownloadUsageMetric\": \"MegaBytes\",\n" +
                    "            \"StartTimeStamp\": \"2020-10-05T19:17:52Z\",\n" +
                    "            \"EndTimeStamp\": \"2020-10-06T18:00:14Z\",\n" +
                    "            \"RequestedStartTime\": \"2020-10-06T00:00:00Z\",\n" +
                    "            \"RequestedEndTime\": \"2020-10-06T23:59:59Z\"\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}";
            // The TypeToken gives Gson the full InternetDataModel type, so the "Data" array maps
            // onto its list of DataUsage entries.
            Type listType = new TypeToken<InternetDataModel>() {
            }.getType();
            // Parsing happens on the calling thread, and the result goes straight to setDailyData
            // with no network state change.
            InternetDataModel internetDataModel = new Gson().fromJson(json, listType);
            setDailyData(internetDataModel);
        } else {
            // The custom-range request is sent with empty start and end values.
            internetDataViewModel.getInternetUsage(customTimeRange, "", "", billingAccoundID).observe(this, this::setDailyData);
        }
    }

    /**
     * Loads the week chart for a selection such as "MMM dd, yyyy - MMM dd, yyyy", converting both
     * halves with DateUtils.getEndDate and requesting that custom range.
     */
    public void weekView(String billingAccoundID, String select_week_by) {
        // Checked first so the reset button reflects whether a user-picked week is stored before
        // the new data loads.
        resetAvailable();
        usagesetting.setMonthSelected(false);
        usagesetting.setWeekSelected(true);
        // The date format contains no hyphen, so a standard selection splits into exactly two
        // halves around " - ".
        String[] weeksplit = select_week_by.split("-");
        if (!internetDataViewModel.getState().hasObservers()) {
            internetDataViewModel.getState().observe(this, this::setNetworkState);
        }
        binding.monthView.setVisibility(View.GONE);
        binding.weekView.setVisibility(View.GONE);
        // String.split returns at least one element, so the custom-range branch is the one taken
        // for every selection.
        if (weeksplit.length > 0) {
            String startTime = DateUtils.getEndDate(weeksplit[0].trim());
            String endTime = DateUtils.getEndDate(weeksplit[1].trim());
            internetDataViewModel.getInternetUsage(customTimeRange, startTime, endTime, billingAccoundID).observe(this, this::setWeekData);
        } else {
            internetDataViewModel.getInternetUsage(weeklyUsage, "", "", billingAccoundID).observe(this, this::setWeekData);
        }
    }

    /*
     * This method returns the colors of Stacked Chart Bar Graph.
     * Here we have only two colors for stacked bar graph.
     * */
    private int[] getColors() {
        int stacksize = 2;
        int[] colors = new int[stacksize];
        // Copies the first two entries of ColorTemplate.DATA_USAGE_COLORS, which therefore needs
        // at least two, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(ColorTemplate.DATA_USAGE_COLORS, 0, colors, 0, stacksize);
        return colors;
    }

    /**
     * Receives the payment view model's state; it writes the same mState and binding state as
     * setNetworkState, so whichever fires last is shown.
     */
    private void setState(NetworkState state) {
        mState = state;
        binding.setState(state);
    }

    /**
     * Receives the internet view model's shared state, registered at most once through the
     * hasObservers checks.
     */
    private void setNetworkState(NetworkState state) {
        mState = state;
        binding.setState(state);
    }

    @Override
    public void onApiError(String errorResponse, int errorCode) {
    }

    /**
     * Takes a value in GB and returns it with one decimal and a " GB of" or " TB of" suffix for
     * the header sentence.
     */
    public String convertGBorTB(double usedGB) {
        String usageMetrics = " GB of";
        // Only values strictly above 1000 GB switch to TB: 1500 GB becomes "1.5 TB of", while
        // exactly 1000 stays "1000.0 GB of".
        if (usedGB > 1000) {
            usedGB = usedGB / 1000;
            usageMetrics = " TB of";
        }
        // String.format with no Locale uses the device's default locale for the decimal separator.
        return String.format("%.1f", usedGB) + usageMetrics;
    }

    /**
     * Returns the seven-day span from seven days ago up to yesterday, in the format weekView
     * splits on "-".
     */
    private String getCurrentWeek() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Going back 7 days and then forward 6 ends the week on yesterday, so today is never part
        // of the default week.
        calendar.add(Calendar.DATE, -7);

        Date weekStart = calendar.getTime();
        calendar.add(Calendar.DATE, 6);

        Date weekEnd = calendar.getTime();
        // Both ends use the default-locale "MMM dd, yyyy" pattern that DateUtils.getEndDate
        // receives from weekView.
        String weekStartText = new SimpleDateFormat("MMM dd, yyyy").format(weekStart.getTime());
        String weekEndText = new SimpleDateFormat("MMM dd, yyyy").format(weekEnd.getTime());
        return weekStartText + " - " + weekEndText;
    }

    /**
     * Returns yesterday's date in the same "MMM dd, yyyy" pattern as the week labels.
     */
    private String getCurrentDay() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);

        Date yesterday = calendar.getTime();
        return new SimpleDateFormat("MMM dd, yyyy").format(yesterday.getTime());
    }

    /**
     * Shows the reset-week button only when SELECT_WEEK_PREF holds a value other than "NA",
     * compared case-insensitively, and hides it for "NA", the value the reset button writes.
     */
    private void resetAvailable() {
        if (PreferenceHelper.getAppPrefs(getContext()).getStringValue("SELECT_WEEK_PREF").equalsIgnoreCase("NA")) {
            binding.resetWeek.setVisibility(View.GONE);
        } else {
            binding.resetWeek.setVisibility(View.VISIBLE);
        }
    }
}
