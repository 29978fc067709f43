/*
 * Shows a questionnaire as a list of question cells followed by one footer row holding a continue
 * button and progress bar, records one chosen answer per question, and submits the answers to
 * fetch recommended devices. Tapping an answer stores question id to answer id in mapTag and
 * rebinds every row. Binding marks the stored answers and removes their questions from
 * requiredQuesId, which onBindViewHolder refills with each bound question. The continue button
 * acts only while mapTag is non-empty and requiredQuesId is empty. submitAnswer then sends the
 * answer ids through DeviceBuilderService, and the success listener opens DeviceModelsActivity
 * with the recommended models, the orders and the answered attributes.
 */
package com.syralio.po3.business.features.kailash.buydevice.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.Answer;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeAttribute;
import com.syralio.po3.business.features.kailash.buydevice.model.DeviceBuilderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.views.DeviceModelsActivity;
import com.syralio.po3.business.features.kailash.repo.DeviceBuilderService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@SuppressLint("NotifyDataSetChanged")
public class DeviceBuilderAdapter extends RecyclerView.Adapter<DeviceBuilderAdapter.DeviceBuilderHolder> {
    private final Activity mAct;
    private final List<DeviceBuilderModel> dataSet;
    /**
     * Maps a question id to the id of its chosen answer, both as strings taken from the answer
     * view's tag; keying by question keeps at most one answer per question, so a second tap on the
     * same question replaces the first.
     */
    private final HashMap<String, String> mapTag;
    private final ArrayList<OrdersModel> mOrdersList;
    /**
     * Ids of bound questions with no stored answer: onBindViewHolder adds each bound question and
     * bind removes it again when mapTag holds its answer, so an empty set means every question
     * bound so far is answered.
     */
    private Set<Long> requiredQuesId;
    /**
     * Ids of every question bound so far; submitAnswer turns only mapTag entries whose question is
     * here into CpeAttribute objects.
     */
    private Set<Long> cpeAttributeIdList;
    /**
     * Cleared and refilled from the current answers on every submit.
     */
    private ArrayList<CpeAttribute> attributeList = new ArrayList<>();
    /**
     * Every position before dataSet.size() is a cell, and the position equal to it is the footer.
     */
    private static final int VIEW_TYPE_CELL = 2;
    private static final int VIEW_TYPE_FOOTER = 1;
    private Button buttonContinue;
    private ProgressBar progress;


    public DeviceBuilderAdapter(Activity act, List<DeviceBuilderModel> data, ArrayList<OrdersModel> ordersList) {
        mAct = act;
        dataSet = data;
        mapTag = new HashMap<>();
        requiredQuesId = new HashSet<>();
        cpeAttributeIdList = new HashSet<>();
        mOrdersList = ordersList;
    }


    @SuppressLint("ResourceType")
    @NonNull
    @Override
    public DeviceBuilderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        //Cells hold a question with its answers; the footer holds the continue button
        if (viewType == VIEW_TYPE_CELL) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.device_builder_list, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.continue_button, parent, false);

            Button buttonView = itemView.findViewById(R.id.btn_continue);

            // The alpha only shows the state, and onClick rechecks the same condition before
            // submitting; with nothing answered the footer starts at half opacity.
            if (mapTag.size() > 0 && requiredQuesId.isEmpty()) {
                buttonView.setAlpha(1);
            } else {
                buttonView.setAlpha(0.5f);
            }

        }

        return new DeviceBuilderHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NotNull DeviceBuilderHolder viewHolder, final int listPosition) {
        // The guard skips the footer position, which equals dataSet.size(), so only question cells
        // record their ids and get answers bound.
        if (dataSet != null && dataSet.size() > listPosition) {
            cpeAttributeIdList.add(dataSet.get(listPosition).getId());
            // Added before bind so that bind can remove it again if an answer for this question is
            // already stored; an unanswered question stays required.
            requiredQuesId.add(dataSet.get(listPosition).getId());
            viewHolder.question.setText(dataSet.get(listPosition).getQuestion());
            viewHolder.bind(dataSet.get(listPosition).getAnswers(), dataSet.get(listPosition).getId());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty dataSet still shows the continue button.
        return dataSet.size() + 1;
    }

    /**
     * pos comes from getAdapterPosition of the tapped info icon, so it indexes the question whose
     * description is shown.
     */
    private void info(int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mAct, R.style.MyDialogTheme);
        builder.setTitle("Description");
        builder.setMessage(dataSet.get(pos).getDescription());
        builder.setPositiveButton("OK", (di, i) -> di.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(mAct, dialog);
    }

    private void submitAnswer() {
        // Without a network connection nothing happens: the loader is not shown and no request is
        // made.
        if (UtilityMethods.isNetworkConnected(mAct.getBaseContext())) {
            setLoader(true);
            // Cleared first because the listener sends attributeList itself, and a repeated submit
            // would otherwise append duplicates.
            attributeList.clear();
            Iterator it = mapTag.entrySet().iterator();
            HashMap params = new HashMap();
            int i = 0;

            // Sized to the number of answered questions and filled in mapTag's iteration order,
            // which a HashMap does not fix; for mapTag {"10":"3", "11":"7"} it holds 3 and 7, and
            // if both questions were bound attributeList gets (10,3) and (11,7).
            int[] ansIdList = new int[mapTag.size()];
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();

                ansIdList[i] = Integer.parseInt((pair.getValue()).toString());
                i++;
                if (cpeAttributeIdList.contains(Long.parseLong(pair.getKey().toString()))) {
                    CpeAttribute cpeAttribute = new CpeAttribute();
                    cpeAttribute.setQuestionId(Long.parseLong(pair.getKey().toString()));
                    cpeAttribute.setAnswerId(Integer.parseInt((pair.getValue()).toString()));
                    attributeList.add(cpeAttribute);
                }
            }
            params.put("answerId", ansIdList);
            DeviceBuilderService downloadService = new DeviceBuilderService();
            // The result arrives through listenerRecommendedCPE, which hides the loader again on
            // success and on failure.
            downloadService.getRecommendedCPE(params, listenerRecommendedCPE);
        }
    }

    private final IViewPresenterListener listenerRecommendedCPE = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object obj) {
            // The success object is cast to a list of CPEModels and passed on whole as a
            // Serializable extra, alongside the orders and the attributes collected by the last
            // submitAnswer.
            List<CPEModels> cpeModels = (List<CPEModels>) obj;
            Intent mIntent = new Intent(mAct.getBaseContext(), DeviceModelsActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("CPEModelsList", (Serializable) cpeModels);
            mIntent.putExtras(mBundle);
            mIntent.putParcelableArrayListExtra("Orders", mOrdersList);
            mIntent.putExtra("ScreenFrom", mAct.getResources().getString(R.string.device_builder));
            mIntent.putParcelableArrayListExtra("CpeAttribute", attributeList);
            mAct.startActivity(mIntent);
            setLoader(false);
        }

        @Override
        public void notifyViewOnFailure(Object message) {
            setLoader(false);
        }
    };

    @Override
    public int getItemViewType(int position) {
        return position == dataSet.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_CELL;

    }

    /**
     * buttonContinue and progress point at the footer holder built last, so this does nothing
     * until the footer holder exists.
     */
    private void setLoader(boolean show) {
        if (buttonContinue != null && progress != null) {
            if (show) {
                buttonContinue.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
            } else {
                buttonContinue.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
            }
        }
    }

    public class DeviceBuilderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView question;
        @Nullable
        private final LinearLayout container;


        /**
         * Question cells find the info icon and answer container, and the footer finds the
         * continue button; which listeners get wired depends on whether that button exists in the
         * inflated layout.
         */
        private DeviceBuilderHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_answer);
            question = itemView.findViewById(R.id.txt_question);
            ImageView info = itemView.findViewById(R.id.img_info);
            // Only the footer holder sets the shared progress and buttonContinue fields; question
            // cells have no such views and leave them as they are.
            ProgressBar progressView = itemView.findViewById(R.id.progress_bar);
            Button buttonView = itemView.findViewById(R.id.btn_continue);
            if (buttonView != null) {
                progress = progressView;
                buttonContinue = buttonView;
            }
            // A cell layout must contain img_info and ll_answer, since both are used here without
            // a null check.
            if (buttonView == null) {
                info.setOnClickListener(this);
                container.setOnClickListener(this);
            } else {
                buttonView.setOnClickListener(this);
            }

        }

        private void bind(@NonNull List<Answer> data, long quesId) {
            // Holders are reused, so answer rows from an earlier binding are removed before the
            // rows for this question are added.
            recycleTextViews();
            for (int i = 0; i < data.size(); i++) {
                View itemView = getTextView(quesId, data.get(i).getAnswerId());
                ImageView imgTick = itemView.findViewById(R.id.img_tick);
                TextView txtAnswer = itemView.findViewById(R.id.txt_answer);
                txtAnswer.setText(data.get(i).getAnswer());
                // The tag has the form questionId,answerId set by getTextView, so the first part
                // equals quesId and the second is compared with the stored answer.
                String quesIds = txtAnswer.getTag().toString().split(",")[0];
                if (mapTag != null && mapTag.containsKey(quesIds) && Objects.equals(mapTag.get(quesIds), txtAnswer.getTag().toString().split(",")[1])) {
                    requiredQuesId.remove(Long.parseLong(quesIds));
                    itemView.setBackgroundResource(R.drawable.bg_device_selected_green);
                    txtAnswer.setTextColor(mAct.getResources().getColor(R.color.color_7dba00));
                    imgTick.setVisibility(View.VISIBLE);
                    // Raises the button to full opacity once the last required question is
                    // answered.
                    if (buttonContinue != null && requiredQuesId.isEmpty()) {
                        buttonContinue.setAlpha(1.0f);
                    }
                } else {

                    itemView.setBackgroundResource(R.color.white);
                    txtAnswer.setTextColor(mAct.getResources().getColor(R.color.color_333333));
                    imgTick.setVisibility(View.GONE);
                }
                if (container != null) {
                    container.addView(itemView);
                }

            }

        }

        private View getTextView(long quesId, int ansId) {
            // Inflated against container for its layout params but not attached, because bind adds
            // the row; the click listener and tag go on the answer text so onClick can read the
            // ids.
            View itemView = LayoutInflater.from(container != null ? container.getContext() : null)
                    .inflate(R.layout.answer_text_view, container, false);
            TextView txtAnswer = itemView.findViewById(R.id.txt_answer);
            txtAnswer.setOnClickListener(this);
            txtAnswer.setTag(quesId + "," + ansId);
            return itemView;
        }

        private void recycleTextViews() {
            if (container != null) {
                container.removeAllViews();
            }
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(@NonNull View view) {
            int id = view.getId();
            switch (id) {
                case R.id.btn_continue:
                    // Submits only when at least one answer is stored and no bound question is
                    // still required, matching the footer's full-opacity state.
                    if (mapTag.size() > 0 && requiredQuesId.isEmpty()) {
                        submitAnswer();
                    }
                    break;

                case R.id.txt_answer:
                    // Stores the tapped answer for its question and rebinds all rows so the
                    // selection styling, requiredQuesId and the button alpha are recomputed.
                    mapTag.put(view.getTag().toString().split(",")[0], view.getTag().toString().split(",")[1]);
                    notifyDataSetChanged();
                    break;

                case R.id.img_info:
                    info(getAdapterPosition());
                    break;
            }
        }
    }


}
