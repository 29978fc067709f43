/*
 * Shows memory, disk and CPU health readings from a model passed in the launching intent. It binds
 * the model to the layout and then colours each value's text by its percentage. onCreate must bind
 * the layout first, because the colouring writes to views reached through the binding and reads
 * the same model.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEquipmentHealthBinding;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Activity class used for displaying the performance parameter
 * CPU Health ,Allocated Memory,free disk space
 *
 */
public class ActivityEquipmentHealth extends BackHeaderActivity {
    public ActivityEquipmentHealthBinding mBinding;
    public CPUHealthModel mCpuHealthModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_equipment_health);
        setupActionBar(getResources().getString(R.string.equipment_health));
        // The extra key is the model class's simple name, so the launching code must put the
        // parcel under that same key.
        mCpuHealthModel = getIntent().getParcelableExtra(CPUHealthModel.class.getSimpleName());
        mBinding.setCpeHealthModel(mCpuHealthModel);
        setHealthColor();
    }
    /**
     * Method used for setting textcolor based on the value
     */
    private void setHealthColor()
    {
        mBinding.tvMemoryValue.setTextColor(getHealthColor(mCpuHealthModel.getMemory()));
        mBinding.tvDiskValue.setTextColor(getHealthColor(mCpuHealthModel.getDisk()));
        mBinding.tvCpuHealthValue.setTextColor(getHealthColor(mCpuHealthModel.getCpu()));
    }
    /**
     * Method used for setting the color for warning
     */
    public int getHealthColor(String value) {
        String green = "#0ce77c";
        String yellow = "#f1c40f";
        String red = "#ff1744";

        if(!TextUtils.isEmpty(value)){
            float healthPer = 0;
            // The percent sign is removed so a string like "85%" parses as 85. A value that still
            // fails to parse leaves healthPer at 0.
            String s = value.replace("%", "");
            try {
               healthPer = Float.parseFloat(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Values above 0 and up to 60 are green, up to 80 yellow, and up to 100 red; for
            // example, "75%" gives 75, which is yellow.
            if (healthPer <= 60 && healthPer > 0) {
                return Color.parseColor(green);
            }
            else if (healthPer > 60 && healthPer <= 80) {
                return Color.parseColor(yellow);
            }
            else if (healthPer > 80 && healthPer <= 100) {
                return Color.parseColor(red);
            }else{
                return  Color.parseColor(green);
            }
        }
        return Color.parseColor(green);
    }
}
