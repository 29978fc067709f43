/*
 * Package-private AndroidViewModel subclass that only passes the Application to its superclass and
 * adds no state or behavior.
 */
package com.syralio.po3.business.framework.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

class BaseVO extends AndroidViewModel {

    public BaseVO(@NonNull final Application application) {
        super(application);
    }

}
