/*
 * RecyclerView adapter for a question-and-answer screen. Each GetCpeAttributeModel becomes a row
 * with its question and tappable answers, and one extra footer row holds the Done button.
 * Selections live in mapTag as question id to answer id strings: a tap updates it and rebinds
 * everything, and binding highlights the chosen answers, records their text in details and removes
 * answered questions from answerId. Done is enabled once a selection exists and no bound question
 * lacks one, and pressing it returns the selections to the calling Activity and finishes it.
 */
package com.syralio.po3.business.features.kailash.buydevice.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.Answer;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeAttribute;
import com.syralio.po3.business.features.kailash.buydevice.model.GetCpeAttributeModel;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CpeAttributeAdapter extends RecyclerView.Adapter<CpeAttributeAdapter.CpeAttributeHolder> {
    private static final int VIEW_TYPE_FOOTER = 1;
    private static final int VIEW_TYPE_CELL = 2;
    /**
     * Ids of questions that have been bound but have no selected answer yet; the set collapses
     * duplicates, so rebinding a row does not add its id twice.
     */
    private final LinkedHashSet<String> answerId;
    private final Activity mAct;
    /**
     * Selected answer per question, keyed by question id string with the answer id string as
     * value; taps modify it and Done returns it.
     */
    private final HashMap<String, String> mapTag;
    private final ArrayList<GetCpeAttributeModel> dataSet;
    /**
     * Question id to the text of its selected answer, filled during binding and returned on Done.
     */
    private HashMap<Long, String> details;
    /**
     * Result of answerId.isEmpty() taken the last time a selected answer was bound; false until
     * then.
     */
    private boolean enableDoneBtn;
    /**
     * The footer's button, captured when the footer holder is created and null before that.
     */
    private Button btnDone;

    public CpeAttributeAdapter(Activity act, ArrayList<GetCpeAttributeModel> dataset, HashMap<String, String> mapTag) {
        this.mAct = act;
        this.dataSet = dataset;
        // A copy of the argument, so taps never change the caller's map; a null argument leaves
        // the copy empty.
        this.mapTag = new HashMap<>();
        this.answerId = new LinkedHashSet<>();
        this.details = new HashMap<>();
        if (mapTag != null) {
            this.mapTag.putAll(mapTag);

        }

    }

    @Override
    public int getItemViewType(int position) {

        // The footer sits one past the last question: with three questions, positions 0–2 are
        // cells and 3 is the footer, matching getItemCount's size + 1.
        return position == dataSet.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_CELL;
    }

    @NonNull
    @Override
    public CpeAttributeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_CELL)
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.device_builder_list, viewGroup, false);
        else
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.continue_button, viewGroup, false);

        return new CpeAttributeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CpeAttributeHolder cpeAttributeHolder, int i) {
        // Skips the footer position (i equals size), which has no question to bind.
        if (dataSet == null || dataSet.size() <= i) return;

        cpeAttributeHolder.question.setText(dataSet.get(i).getQuestion());
        // Registering the id before bind lets bind remove it again at once if this question
        // already has a selection.
        answerId.add(String.valueOf(dataSet.get(i).getId()));
        cpeAttributeHolder.bind(dataSet.get(i).getAnswers(), dataSet.get(i).getId());

    }

    @Override
    public int getItemCount() {
        return dataSet.size() + 1;
    }

    private void info(int pos) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mAct, R.style.MyDialogTheme);
        dialogBuilder.setTitle("Description");
        dialogBuilder.setMessage(dataSet.get(pos).getDescription());
        dialogBuilder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        AlertDialog dialogInfo = dialogBuilder.create();
        dialogInfo.show();
        AlertDialogHelper.setAlertDialogButtonColor(mAct, dialogInfo);
    }

    /**
     * Holder for both row kinds; view lookups return null when a view is missing from the inflated
     * layout, so the container, the info icon and the button are each null-checked. The holder
     * listens for info taps, answer taps and the Done button.
     */
    public class CpeAttributeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView question;
        @Nullable
        private final LinearLayout container;

        private CpeAttributeHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_answer);
            question = itemView.findViewById(R.id.txt_question);

            ImageView imgInfo = itemView.findViewById(R.id.img_info);
            if (imgInfo != null) imgInfo.setOnClickListener(this);
            // Both row layouts go through this constructor; only the footer has btn_continue, so
            // only the footer sets btnDone.
            Button button = itemView.findViewById(R.id.btn_continue);
            if (button != null) {
                btnDone = button;
            }
            // Runs for every holder but only acts once btnDone is set, so the footer gets its
            // label, listener and state as soon as it is created.
            setDoneBtn();

        }


        /**
         * Rebuilds the answer views from scratch, inflating one tagged view per answer. An answer
         * is shown as selected when mapTag maps its question to its answer id: the tag "12,3" with
         * mapTag {"12"="3"} is highlighted.
         */
        private void bind(@NonNull List<Answer> mAnswer, long questionId) {
            recycleTextViews();
            String[] split;
            for (int j = 0; j < mAnswer.size(); j++) {

                View view = getTextView(questionId, mAnswer.get(j).getAnswerId());
                ImageView imgTick = view.findViewById(R.id.img_tick);
                TextView txtView = view.findViewById(R.id.txt_answer);
                txtView.setText(mAnswer.get(j).getAnswer());
                // The tag has the form questionId,answerId, so split[0] is the question id and the
                // second part is the answer id.
                split = txtView.getTag().toString().split(",");
                String quesAnswer = split[0];
                if (mapTag != null && mapTag.containsKey(quesAnswer) && Objects.equals(mapTag.get(quesAnswer), txtView.getTag().toString().split(",")[1])) {
                    view.setBackgroundResource(R.drawable.bg_device_selected_green);
                    txtView.setTextColor(mAct.getResources().getColor(R.color.color_7dba00));
                    imgTick.setVisibility(View.VISIBLE);
                    // Records the chosen text, marks the question as answered and recomputes Done
                    // each time a selected answer is bound.
                    details.put(Long.parseLong(quesAnswer), txtView.getText().toString());
                    answerId.remove(quesAnswer);
                    enableDoneBtn = answerId.isEmpty();
                    setDoneBtn();
                } else {
                    view.setBackgroundResource(R.color.white);
                    txtView.setTextColor(mAct.getResources().getColor(R.color.color_333333));
                    imgTick.setVisibility(View.GONE);
                }
                if (container != null) container.addView(view);

            }
        }


        /**
         * Inflates one answer row without attaching it, so bind can style it before adding it; the
         * text view carries the questionId,answerId tag that both bind and onClick parse.
         */
        private View getTextView(long questionId, int answerId) {
            Context ctx = container != null ? container.getContext() : null;
            View root = LayoutInflater.from(ctx).inflate(R.layout.answer_text_view, container, false);
            TextView txt = root.findViewById(R.id.txt_answer);
            txt.setOnClickListener(this);
            txt.setTag(questionId + "," + answerId);
            return root;
        }


        /**
         * Clears the answers left from an earlier bind, so a recycled row does not show another
         * question's answers.
         */
        private void recycleTextViews() {
            if (container != null) container.removeAllViews();

        }

        @Override
        public void onClick(@NonNull View view) {
            int id = view.getId();
            if (id == R.id.btn_continue) {
                // Parses each mapTag entry back into a long question id and an int answer id; a
                // non-numeric string throws NumberFormatException here.
                ArrayList<CpeAttribute> cpeMapList = new ArrayList<>();
                for (Map.Entry<String, String> e : mapTag.entrySet()) {

                    CpeAttribute cpeAttribute = new CpeAttribute();

                    cpeAttribute.setQuestionId(Long.parseLong(e.getKey()));
                    cpeAttribute.setAnswerId(Integer.parseInt(e.getValue()));

                    cpeMapList.add(cpeAttribute);
                }

                // Returns the parsed selections, the answer texts, the full question list and the
                // raw tag map with RESULT_OK, then closes the Activity.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("CpeAttribute", cpeMapList);
                intent.putExtra("CpeAttributeMap", details);
                intent.putParcelableArrayListExtra("DeviceSpecification", dataSet);
                intent.putExtra("tag", mapTag);
                mAct.setResult(Activity.RESULT_OK, intent);
                mAct.finish();
            } else if (id == R.id.img_info) {
                /**
                 * Show the question's description in a dialog
                 */
                info(getAdapterPosition());
            } else if (id == R.id.txt_answer) {

                // The tap replaces any earlier answer for this question; the full rebind repaints
                // every row, and binding selected answers updates Done.
                mapTag.put(view.getTag().toString().split(",")[0], view.getTag().toString().split(",")[1]);
                notifyDataSetChanged();
            }

        }

        /**
         * Sets the listener and label each time it runs; Done is active only when mapTag has at
         * least one entry and enableDoneBtn is true, otherwise it is drawn at half alpha and
         * disabled.
         */
        private void setDoneBtn() {
            if (btnDone != null) {
                btnDone.setOnClickListener(this);
                btnDone.setText(mAct.getString(R.string.done));
                if (mapTag.size() > 0 && enableDoneBtn) {
                    btnDone.setAlpha(1);
                    btnDone.setEnabled(true);
                } else {
                    btnDone.setAlpha(0.5f);
                    btnDone.setEnabled(false);
                }
            }
        }
    }
}
