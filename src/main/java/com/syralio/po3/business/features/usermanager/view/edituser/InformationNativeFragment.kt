/*
 * Edits one user's account details. It loads the user, their department and the option lists
 * through UserViewModel, copies the loaded values into a UserMetaDataRequest, and sends that
 * request when the host's right header button is pressed. subscribe starts the loads, and its
 * observers feed userDetail, setDepartmrntID, MFAUrl, setPasswordPolicy and setDepartment, which
 * write into the binding and the shared request. One ActivityResultLauncher serves the country,
 * department and password-expiry pickers, and onResult tells their results apart. Text watchers
 * and focus changes go through onFocusChange, which keeps the validation flags that
 * onRightHeaderClicked checks. The host must be an EditUserActivity, because onCreate and several
 * callbacks cast the activity to it.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInformationNativeBinding
import com.syralio.po3.business.features.countrycode.model.CountryFilterQuery
import com.syralio.po3.business.features.countrycode.repo.CountryUtil
import com.syralio.po3.business.features.countrycode.view.AllCountriesListActivity
import com.syralio.po3.business.features.countrycode.viewmodel.CountryViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.DataList
import com.syralio.po3.business.features.usermanager.model.DepartmentFilterQuery
import com.syralio.po3.business.features.usermanager.model.DepartmentModel
import com.syralio.po3.business.features.usermanager.model.DepartmentVO
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.view.inviteuser.DepartmentFilterActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.PasswordExpirationFilterActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber

import java.util.Locale

import org.greenrobot.eventbus.EventBus

class InformationNativeFragment : Fragment(), OnAPIError, HeaderListener,
        View.OnFocusChangeListener {

    /**
     * Maximum lengths of the mobile and phone fields, pushed to the binding. A non-empty number is
     * accepted only at exactly this length. isLengthValidMobile and isLengthValid recompute them
     * when a new country is picked.
     */
    private var mobileMaxLength = 12
    private var phoneMaxLength = 12
    private var mFilterQuery: PasswordExpirationFilterQuery? = null
    private var mDepartmentFilterQuery: DepartmentFilterQuery? = null
    lateinit var binding: FragmentInformationNativeBinding;
    lateinit var model: UserViewModel
    lateinit var userId: String
    /**
     * Validation flags. The name, email, verify-email, user and expiry flags start true because
     * the fields are prefilled from the loaded user, and onRightHeaderClicked needs all six to be
     * true. The mobile and phone flags start false and feed only binding.isValidated.
     */
    private var isFirstNameValidated: Boolean = true
    private var isLastNameValidated: Boolean = true
    private var isValidUser: Boolean = true
    /**
     * When true, no server username check is sent, and any late check result is treated as
     * "required". onFocusChange sets it false just before calling validateUserName.
     */
    private var isEmptyUser = true
    private var isMobileValidated: Boolean = false
    private var isPhoneValidated: Boolean = false
    private var isEmailValidated: Boolean = true
    private var isVerifyEmailValidated: Boolean = true
    private var isPasswordExpiryValidated: Boolean = true
    private var mPasswordPolicy: List<UserPasswordExpirationPolicyModel>? = null
    /**
     * Last username passed to validateUserName. onFocusChange skips names equal to it, so each
     * distinct entry is checked once and the flag keeps the previous answer.
     */
    private var localUserName = ""
    /**
     * Loaded user record. It starts as an empty Data, is replaced by userDetail, and has its edits
     * copied back by updateUserData. callData returns it.
     */
    private var dataUser: Data? = Data()
    /**
     * Holds every edited field. It is created in onCreate, filled in userDetail, changed by the
     * pickers and sent by updateUserData.
     */
    lateinit var userMetaDataRequest: UserMetaDataRequest
    private var mDepartmentDetails: DepartmentModel? = null
    /**
     * Username as loaded. Typing it back counts as valid without asking the server.
     */
    private var curentUserName = ""
    /**
     * Departments assigned to the user, appended by setDepartmrntID. setDepartmentView reads only
     * index 0.
     */
    var dataListDepartment: MutableList<DataList> = mutableListOf()
    /**
     * Registered in a property initializer so the registration happens before the fragment is
     * created, as the Activity Result API requires. All three pickers share this launcher, so
     * every result lands in onResult.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult(result)
    }

    /**
     * Dispatches picker results. With RESULT_OK, the "country_code_list_type" extra selects the
     * phone branch (PHONE ordinal), the mobile branch (MOBILE ordinal) or, for any other value
     * including the -1 default, the password-expiry branch. Result code -2 means the department
     * picker. Any other code, or a null result or intent, is ignored.
     */
    private fun onResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.data!!.getIntExtra(
                    "country_code_list_type",
                    -1
                ) == CountryUtil.ContactType.PHONE.ordinal
            ) {
                // Phone country picked. The flag uses the lowercased country key, and the dialing
                // code comes from CountryViewModel.mCountryCodeAndDialingCodeMap, falling back to
                // "1" when the key is absent.
                val filterQuery: CountryFilterQuery? =
                    result.data!!.getParcelableExtra("FilterQuery")
                CountryUtil.setFlagInView(
                    binding.llFlagPhone.findViewById(R.id.iv_flag),
                    filterQuery?.key?.lowercase(Locale.ROOT)
                )
                if (userMetaDataRequest != null) {
                    userMetaDataRequest.phoneCountryCode =
                        if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(
                                filterQuery?.key
                                    ?.lowercase(Locale.ROOT)
                            )
                        )
                            CountryViewModel.mCountryCodeAndDialingCodeMap[filterQuery?.key
                                ?.lowercase(Locale.ROOT)] as String? else "1"
                }

                // A value such as "+44" splits on "+" into ["", "44"], so the code is "44" and the
                // field shows "+44". The typed number is cleared because its digits belonged to
                // the old country, and the maximum length is recomputed from 44.
                if (filterQuery != null && filterQuery.value?.contains("+") == true) {
                    val code = filterQuery.value.toString().split("+")[1]
                    binding.codePhone.setText("+" + code)
                    dataUser?.phoneNumber = ""
                    binding.phoneNumber.text?.clear()
                    isLengthValid(code.toInt())
                }
            } else if(result.data!!.getIntExtra("country_code_list_type",
                    -1) == CountryUtil.ContactType.MOBILE.ordinal){
                // Same as the phone branch, but it writes the mobile flag, mobilePhoneCountryCode,
                // codeMobile and mobileMaxLength.
                val filterQuery: CountryFilterQuery? =
                    result.data!!.getParcelableExtra("FilterQuery")
                CountryUtil.setFlagInView(
                    binding.llFlagMobilePhone.findViewById(R.id.iv_flag),
                    filterQuery?.key?.lowercase(Locale.ROOT)
                )
                if (userMetaDataRequest != null) {
                    userMetaDataRequest.mobilePhoneCountryCode =
                        if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(
                                filterQuery?.key
                                    ?.lowercase(Locale.ROOT)
                            )
                        )
                            CountryViewModel.mCountryCodeAndDialingCodeMap[filterQuery?.key
                                ?.lowercase(Locale.ROOT)] as String? else "1"
                }

                if (filterQuery != null && filterQuery.value?.contains("+") == true) {
                    val code = filterQuery.value.toString().split("+")[1]
                    binding.codeMobile.setText("+" + code)
                    dataUser?.mobileNumber = ""
                    binding.mobile.text?.clear()
                    isLengthValidMobile(code.toInt())
                }
            } else {
                // Password-expiry picker. The description is shown and the item key, which
                // listItems built from the policy id, is parsed into the request. A non-numeric
                // key throws inside the try, which leaves the earlier value.
                mFilterQuery = result.data!!.getParcelableExtra("FilterQuery")
                if (mFilterQuery != null) {
                    if (mFilterQuery!!.getSelectedPasswordExpirationItem() != null) {
                        val whichPasswordExpirationItem =
                            mFilterQuery!!.getSelectedPasswordExpirationItem()
                        binding.passwordExpiration = whichPasswordExpirationItem?.value
                        try {
                            val itemId =
                                mFilterQuery!!.getSelectedPasswordExpirationItem()?.key ?: ""
                            userMetaDataRequest.passwordExpiration = itemId.toInt()
                            // A picked value of 0 leaves the flag as it was, while any other value
                            // marks expiry as valid.
                            if (userMetaDataRequest.passwordExpiration == null || userMetaDataRequest.passwordExpiration != 0)
                                isPasswordExpiryValidated = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

        } else if (result != null && result.resultCode == -2 && result.data != null) {
            // The department picker answers with result code -2. Its key is parsed into
            // departmentId in the same way, and a parse failure is caught and printed.
            mDepartmentFilterQuery = result.data!!.extras?.get("FilterQuery") as DepartmentFilterQuery?
            if (mDepartmentFilterQuery != null) {
                if (mDepartmentFilterQuery!!.departmentItem != null) {
                    val whichDepartmentItem =
                        mDepartmentFilterQuery!!.departmentItem
                    binding.department = whichDepartmentItem?.value
                    try {
                        val itemId =
                            mDepartmentFilterQuery!!.departmentItem?.key ?: ""
                        userMetaDataRequest.departmentId = itemId.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Registers this fragment as the host's userInfoHeaderListener so header clicks reach
     * onRightHeaderClicked and onLeftHeaderClicked. The view model is scoped to this fragment, not
     * to the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(this)[UserViewModel::class.java]
        userId = (activity as EditUserActivity).userId
        (activity as EditUserActivity).userInfoHeaderListener = this
        userMetaDataRequest =
            UserMetaDataRequest()
    }

    /**
     * subscribe runs on every view creation and again from the retry button. binding.fragment lets
     * the layout call onClick. Each flag opens the country list with its contact type, which comes
     * back in onResult to pick the branch.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_native, container, false)
        binding.retryLayout.retryButton.setOnClickListener { v -> subscribe() }
        binding.llFlagMobilePhone.setOnClickListener { v ->
            openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal)
        }
        binding.llFlagPhone.setOnClickListener { v ->
            openCountryListScreen(CountryUtil.ContactType.PHONE.ordinal)
        }
        binding.phoneLength = phoneMaxLength
        binding.mobileLength = mobileMaxLength
        binding.fragment = this
        subscribe()
        return binding.root
    }

    /**
     * Forwards the host activity's own "FilterQuery" extra, if any, to the country list together
     * with the list type.
     */
    private fun openCountryListScreen(type: Int) {
        val intent = Intent(activity, AllCountriesListActivity::class.java)
        intent.putExtra("country_code_list_type", type)
        activity?.let {
            intent.putExtra(
                "FilterQuery",
                requireActivity().intent.getParcelableExtra<CountryFilterQuery>("FilterQuery")
            )
        }
        launcher.launch(intent)
    }


    /**
     * Called from the layout for the department and password-expiry rows. Each picker gets the
     * current id and its option list, which is null until the matching load in subscribe has
     * finished.
     */
    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.rl_department) {
            var intent = Intent(activity,DepartmentFilterActivity::class.java)
            intent.putExtra("selected_departments", userMetaDataRequest?.departmentId);
            intent.putExtra("FilterQuery", listDepartmentItems)
            launcher.launch(intent)

        } else if (id == R.id.rl_password_expiry) {
            var intent = Intent(activity,PasswordExpirationFilterActivity::class.java)
            intent.putExtra("selected_models", userMetaDataRequest.passwordExpiration);
            intent.putExtra("FilterQuery", listItems)
            launcher.launch(intent)
        }
    }

    /**
     * Maps each password policy to a FilterItem keyed by its id as a string, which onResult later
     * parses back with toInt. Null before policies load, empty when there are none.
     */
    private val listItems: ArrayList<FilterItem>?
        get() {
            if (mPasswordPolicy == null) {
                return null
            }
            val itemsList: MutableList<FilterItem> = ArrayList()
            if (mPasswordPolicy!!.size > 0) for (detail in mPasswordPolicy!!) {
                itemsList.add(FilterItem(detail.userPasswordPolicyId.toString() + "", detail.description))
            }
            return itemsList as ArrayList<FilterItem>
        }

    /**
     * Same mapping for departments, keyed by DepartmentId. Once a DepartmentModel has arrived, its
     * Data must be non-null.
     */
    private val listDepartmentItems: ArrayList<FilterItem>?
        get() {
            if (mDepartmentDetails == null) {
                return null
            }
            val itemsList: MutableList<FilterItem> = ArrayList()
            if (mDepartmentDetails!!.Data!!.isNotEmpty()) for (detail in mDepartmentDetails!!.Data!!) {
                itemsList.add(FilterItem(detail.DepartmentId.toString() + "", detail.DepartmentName))
            }
            return itemsList as ArrayList<FilterItem>
        }

    /**
     * For each model stream, a stream that already has observers (after a retry, or when the view
     * is recreated) only gets its request re-sent. Otherwise the request is sent and observed with
     * viewLifecycleOwner, so those observers end with the view.
     */
    fun subscribe() {
        model.getPermissions(this)
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
            .getBooleanValue(
                "IS_EDIT_ENABLED"
            )
        if (model.mUserDetail.mObject.hasObservers()) {
            model.getUserAccountDetail(userId, this)
        } else {
            model.getUserAccountDetail(userId, this)?.observe(viewLifecycleOwner, object :
                Observer<Data?> {
                override fun onChanged(detail: Data?) {
                    if (detail != null) userDetail(detail)
                }
            })
            model.mUserDetail.mState
                .observe(
                    viewLifecycleOwner,
                    Observer { state: NetworkState? -> setDetailState(state) })
        }

        if (model.mUserMetaData.mObject.hasObservers()) {
            model.getUserDepartmentID(userId, this)
        } else {
            // The user's assigned department arrives as a DepartmentVO and goes to
            // setDepartmrntID.
            model.getUserDepartmentID(userId, this)?.observe(viewLifecycleOwner, object : Observer<DepartmentVO?> {
                override fun onChanged(o: DepartmentVO?) {
                    setDepartmrntID(o)
                }
            })
        }

        if (model.mMfaUrl.mObject.hasObservers()) {
            model.getMFAUrl(userId, this)
        } else {
            // When the response carries an MFA permission URL, MFAUrl hands it to the host.
            model.getMFAUrl(userId, this)?.observe(viewLifecycleOwner, object : Observer<MFAResponse?> {
                override fun onChanged(response: MFAResponse?) {
                    MFAUrl(response)
                }
            })
            model.mUserDetail.mState.observe(viewLifecycleOwner, Observer { state: NetworkState? -> setDetailState(state) })
        }

        // Password policies and the user detail can arrive in either order, so setPasswordPolicy
        // and userDetail both call setPasswordExpirationView.
        if (model.mPasswordPolicy.mObject.hasObservers()) {
            model.getUserPasswordPolicies(this)
        } else {
            model.getUserPasswordPolicies(this)
                ?.observe(viewLifecycleOwner,
                    { list -> setPasswordPolicy(list) })
        }

        if (model.mDepartmentModel.mObject.hasObservers()) {
            model.getDepartmentDetails(this)
        } else {
            val mDepartmentModel: LiveData<DepartmentModel>? = model.getDepartmentDetails(this)
            mDepartmentModel?.observe(viewLifecycleOwner, object : Observer<DepartmentModel?> {
                override fun onChanged(t: DepartmentModel?) {
                    setDepartment(t)
                }

            })
        }
    }

    /**
     * Keeps the list for listItems and shows the user's current policy description, if the user
     * has already loaded.
     */
    private fun setPasswordPolicy(passwordPolicy: List<UserPasswordExpirationPolicyModel>?) {
        mPasswordPolicy = passwordPolicy
        setPasswordExpirationView(mPasswordPolicy)
    }

    /**
     * The department row is shown only when the list is non-empty. department and its Data must be
     * non-null here.
     */
    private fun setDepartment(department: DepartmentModel?) {
        mDepartmentDetails = department
        if (mDepartmentDetails!!.Data!!.size > 0) {
            binding.rlDepartment.visibility = View.VISIBLE
            setDepartmentView(mDepartmentDetails!!)
        }
    }

    /**
     * Shows the description of the first policy whose id equals the user's passwordExpiration. For
     * example, with policy ids 1 and 3 and a user value of 3, the second description is shown.
     * With no match, the label is unchanged.
     */
    private fun setPasswordExpirationView(passwordPolicy: List<UserPasswordExpirationPolicyModel>?) {
        if (passwordPolicy == null) return
        for (policyModel in passwordPolicy) {
            if (dataUser != null && policyModel.userPasswordPolicyId == dataUser!!.passwordExpiration) {
                binding.passwordExpiration = policyModel.description
                break
            }
        }
    }

    /**
     * Matches the user's first assigned department against the full list and sets both the label
     * and departmentId. setDepartment and setDepartmrntID both call it, so the result is the same
     * whichever load finishes last.
     */
    private fun setDepartmentView(departmentDetails: DepartmentModel?) {

        var dataDepartment: DataList = DataList()
        if (dataListDepartment.isNotEmpty()) {
            dataDepartment = dataListDepartment[0]
        }
        if (departmentDetails == null) return
        for (policyModel in departmentDetails.Data!!) {
            if (dataDepartment != null && policyModel.DepartmentId == dataDepartment?.DepartmentId) {
                binding.department = policyModel.DepartmentName
                userMetaDataRequest.departmentId = policyModel.DepartmentId
                break
            }
        }
    }

    //MFA Url
    private fun MFAUrl(response: MFAResponse?) {
        // A null response or a null URL does nothing.
        if (response != null) {
            val url = response.mFAGovernedPermissionUrl
            if (url != null) (activity as EditUserActivity).showMFA(url!!)
        }
    }

    /**
     * Only the first department in the response is kept. When the full list is already loaded, the
     * label is refreshed immediately.
     */
    private fun setDepartmrntID(o: DepartmentVO?) {
        if (o != null) {
            if (o.Data!!.size != 0) {
                dataListDepartment.add(o.Data!![0])
                if (mDepartmentDetails != null) setDepartmentView(mDepartmentDetails)
            }
        }
    }

    /**
     * Without IS_EDIT_ENABLED_PERMISSION, editing is turned off and only the detail is bound. With
     * it, a missing CAN_EDIT_BASIC_INFO sets caneditotheruser to true. The request is then filled
     * from the loaded values, so fields left unchanged are sent back as loaded.
     */
    private fun userDetail(detail: Data?) {

        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getBooleanValue(
                    "IS_EDIT_ENABLED_PERMISSION"
                )
        ) {
            detail!!.caneditotheruser = false;
        }
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                .getBooleanValue(
                    "IS_EDIT_ENABLED_PERMISSION"
                )
        ) {
            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext)
                    .getBooleanValue(
                        "CAN_EDIT_BASIC_INFO"
                    )
            ) {
                detail!!.caneditotheruser = true;
            }
            binding.detail = detail
            curentUserName = detail?.username.toString()
            userMetaDataRequest.firstname=detail?.firstName
            userMetaDataRequest.lastname=detail?.lastName
            userMetaDataRequest.username=detail?.username
            userMetaDataRequest.emailAddress=detail?.emailAddress
            userMetaDataRequest.userManagerAdmin= detail?.userManagementAdmin
            userMetaDataRequest.mobilePhone=detail?.mobileNumber
            userMetaDataRequest.phoneNumber=detail?.phoneNumber
            userMetaDataRequest.enableMfa=detail?.mfaEnabled
            userMetaDataRequest.userActive=detail?.userActive
            userMetaDataRequest.userManagerAdmin = detail?.userManagementAdmin
            userMetaDataRequest.passwordExpiration=detail?.passwordExpiration

            binding.detailRequest = userMetaDataRequest
            dataUser = detail
            // A passwordExpiration of 0 marks expiry as valid.
            if (dataUser != null && dataUser!!.passwordExpiration == 0) isPasswordExpiryValidated =
                true
            setPasswordExpirationView(mPasswordPolicy)
            // Watchers are added only after the detail is bound, and they re-run validation on
            // each later edit.
            addTextChangeListener()


            // The flag country is derived from the full code plus number when both are present,
            // and otherwise defaults to "us". The mobile flag falls back to the phone's country. A
            // null dialing code is shown as "+1".
            val countryCode:String
            if(!TextUtils.isEmpty(detail?.phoneCountryCode) && !TextUtils.isEmpty(detail?.phoneNumber)){
                countryCode = CountryUtil.getCountryCodeFromPhoneNumber("${detail?.phoneCountryCode}${detail?.phoneNumber}")
            } else {
                countryCode = "us"
            }
            if (detail?.phoneCountryCode == null) {
                binding.codePhone.setText("+1")
            } else {
                binding.codePhone.setText("+${detail?.phoneCountryCode}")
            }
            CountryUtil.setFlagInView(
                binding.llFlagPhone.findViewById(R.id.iv_flag),
                countryCode
            )
            val countryCodeMobile:String
            if(!TextUtils.isEmpty(detail?.mobilePhoneCountryCode) && !TextUtils.isEmpty(detail?.mobileNumber)){
                countryCodeMobile = CountryUtil.getCountryCodeFromPhoneNumber("${detail?.mobilePhoneCountryCode}${detail?.mobileNumber}")
            } else {
                countryCodeMobile = countryCode
            }
            if (detail?.mobilePhoneCountryCode == null) {
                binding.codeMobile.setText("+1")
            } else {
                binding.codeMobile.setText("+${detail?.mobilePhoneCountryCode}")
            }
            CountryUtil.setFlagInView(
                binding.llFlagMobilePhone.findViewById(R.id.iv_flag),
                countryCodeMobile
            )

        }
        else{
            detail!!.caneditotheruser = false;
            binding.detail = detail

        }


    }



    /**
     * Drives the central loading or error state in the layout.
     */
    private fun setDetailState(networkState: NetworkState?) {
        binding.centralState = networkState
    }

    /**
     * Sends the request. The result and progress are observed with the fragment itself as
     * lifecycle owner. The edited values are then copied into dataUser at once, so callData
     * reflects them before the server replies. Password expiration and department are not copied
     * back.
     */
    private fun updateUserData() {
        if (model.mUserMetaData.mObject.hasObservers()) {
            model.updateUserMetaData(userMetaDataRequest, userId, this)
        } else {
            model.updateUserMetaData(userMetaDataRequest, userId, this)?.observe(this,
                { aBoolean -> userUpdated(aBoolean) })
            val networkState = model.mUserMetaData.mState
            networkState.observe(
                this@InformationNativeFragment,
                { state: NetworkState? -> setUpdateState(state) })
        }
        if (this::userMetaDataRequest.isInitialized) {
            dataUser?.firstName = userMetaDataRequest.firstname
            dataUser?.lastName = userMetaDataRequest.lastname
            dataUser?.username = userMetaDataRequest.username
            dataUser?.emailAddress = userMetaDataRequest.emailAddress
            dataUser?.userManagementAdmin = userMetaDataRequest.userManagerAdmin
            dataUser?.mobileNumber  = userMetaDataRequest.mobilePhone
            dataUser?.phoneNumber  = userMetaDataRequest.phoneNumber
            dataUser?.mfaEnabled  = userMetaDataRequest.enableMfa
            dataUser?.userActive  = userMetaDataRequest.userActive
        }

    }

    /**
     * On true, logs the success events, shows a toast, posts "user_updated" on the default
     * EventBus and calls the host's callToast. On false or null, shows an error toast.
     */
    private fun userUpdated(aBoolean: Boolean?) {
        if (aBoolean != null && aBoolean) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user_success))
            UtilityMethods.showCustomToastMessage("User Details Updated.", "success")
            EventBus.getDefault().post("user_updated")
            (activity as EditUserActivity).callToast()
        } else {
            UtilityMethods.showCustomToastMessage("Unable to update information.", "error")
        }
    }


    /**
     * Drives the save progress indicator.
     */
    private fun setUpdateState(networkState: NetworkState?) {
        binding.progressState = networkState
    }

    private fun disableAccountEditing() {

    }

    /**
     * Saves only when the six flags are true, and mobile and phone are not among them. Otherwise
     * each failing field is re-run through onFocusChange with hasFocus false, so its error text
     * appears.
     */
    override fun onRightHeaderClicked() {
        if (isFirstNameValidated && isLastNameValidated && isEmailValidated && isVerifyEmailValidated && isValidUser && isPasswordExpiryValidated) {
            updateUserData()
        } else {
            UtilityMethods.showCustomToastMessage("Please enter all mandatory fields.", "success")
            if (!isFirstNameValidated) onFocusChange(binding.firstname, false)
            if (!isLastNameValidated) onFocusChange(binding.lastname, false)
            if (!isEmailValidated) onFocusChange(binding.email, false)
            if (!isVerifyEmailValidated) onFocusChange(binding.confirmEmail, false)
            if (!isValidUser) onFocusChange(binding.username, false)
        }
    }

    override fun onLeftHeaderClicked() {

    }
    /**
     * Also called by the text watchers with hasFocus false. The name checks read
     * userMetaDataRequest rather than the view. An empty value shows an error only when focus is
     * lost, and gaining focus while empty leaves the flag as it was.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.firstname -> if (!hasFocus && (userMetaDataRequest.firstname ?: "").isEmpty()) {
                binding.firstNameInputLayout.error = "First Name is required"
                isFirstNameValidated = false
            } else if ((userMetaDataRequest.firstname ?: "").isNotEmpty()) {
                isFirstNameValidated = true
                binding.firstNameInputLayout.error = null
            }

            R.id.lastname -> if (!hasFocus && (userMetaDataRequest.lastname ?: "").isEmpty()) {
                binding.lastNameInputLayout.error = "Last Name is required"
                isLastNameValidated = false
            } else if((userMetaDataRequest.lastname ?: "").isNotEmpty()) {
                isLastNameValidated = true
                binding.lastNameInputLayout.error = null
            }

            // A non-empty username that differs from the last checked one is marked invalid until
            // validateUserName or the server answers.
            R.id.username -> {
                val username = binding.username.text.toString()
                if (!hasFocus && username.isEmpty()) {
                    isValidUser = false
                    isEmptyUser = true
                    binding.userNameInputLayout.error = "User Name is required"
                } else if (!hasFocus && username.isNotEmpty() && username != localUserName) {
                    isValidUser = false
                    isEmptyUser = false
                    validateUserName(username)
                }
                binding.isValidUser = isValidUser
            }

            // Checked against Android's Patterns.EMAIL_ADDRESS.
            R.id.email -> if (!hasFocus && !Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
                binding.emailInputLayout.error = "Invalid email address"
                isEmailValidated = false
            } else if (Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
                isEmailValidated = true
                binding.emailInputLayout.error = null
            }

            R.id.confirm_email -> {
                val email = binding.email.text.toString()
                val cEmail = binding.confirmEmail.text.toString()
                if (!hasFocus && !email.equals(cEmail, ignoreCase = true)) {
                    binding.confirmEmailInputLayout.error = "Email and Verify Email do not match"
                    isVerifyEmailValidated = false
                } else if (email.equals(cEmail, ignoreCase = true)) {
                    isVerifyEmailValidated = true
                    binding.confirmEmailInputLayout.error = null
                }
            }

            // An empty number is valid. Otherwise the length must equal mobileMaxLength exactly,
            // so 10 characters against a maximum of 12 shows "Invalid Mobile Number".
            R.id.mobile -> {
                val mobileLen = binding.mobile.text.toString().length
                if (mobileLen == 0) {
                    isMobileValidated = true
                    binding.mobileInputLayout.error = null
                }
                if (mobileLen > 0) {
                    if (mobileLen == mobileMaxLength) {
                        isMobileValidated = true
                        binding.mobileInputLayout.error = null
                    } else {
                        isMobileValidated = false
                        binding.mobileInputLayout.error = "Invalid Mobile Number"
                    }
                }
            }

            R.id.phone_number -> {
                val phoneLen = binding.phoneNumber.text.toString().length
                if (phoneLen == 0) {
                    isPhoneValidated = true
                    binding.phoneInputLayout.error = null
                }
                if (phoneLen > 0) {
                    if (phoneLen == phoneMaxLength) {
                        isPhoneValidated = true
                        binding.phoneInputLayout.error = null
                    } else {
                        isPhoneValidated = false
                        binding.phoneInputLayout.error = "Invalid Phone Number"
                    }
                }
            }
        }

        // Because the mobile and phone flags start false, this stays false until both of those
        // branches have run at least once.
        binding.isValidated =
            isEmailValidated && isLastNameValidated && isFirstNameValidated && isVerifyEmailValidated && isMobileValidated && isPhoneValidated
    }

    /**
     * A name equal to the loaded one is accepted at once. Otherwise, while isEmptyUser is false,
     * the error shows a validating message and the model is asked. The first request attaches the
     * observer, and later calls rely on it.
     */
    private fun validateUserName(userName: String) {
        localUserName = userName
        if (userName == curentUserName){
            isValidUser = true
            isEmptyUser = true
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = null
        }
        else{
            if (!isEmptyUser) {
                isValidUser = false
                isEmptyUser = false
                binding.isAvailable.visibility = View.GONE
                binding.userNameInputLayout.error = "Validating username...."
                val request = ValidUserRequest()
                request.username = userName
                if (model.mValidUser.mObject.hasObservers()) model.validateUser(
                    request,
                    this
                ) else model.validateUser(request, this)?.observe(
                    this
                ) { validUserResponse -> populateValidResult(validUserResponse) }
            }
        }

    }

    private fun setValidState(networkState: NetworkState?) {
        binding.centralState = networkState
    }


    /**
     * If the field became empty while the check ran, the answer is ignored and "required" is
     * shown. If the name is unavailable but the text equals the loaded name, it is still valid.
     */
    private fun populateValidResult(response: ValidUserResponse?) {
        if (isEmptyUser) {
            if (model.mValidUser.mObject.hasObservers()) model.mValidUser.mObject
                .removeObserver { }
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "User Name is required"
        } else {
            if (response?.data?.usernameAvailable==true){
                isValidUser = true
                binding.userNameInputLayout.error = null
                binding.isAvailable.visibility = View.VISIBLE
            }
            else if (curentUserName.equals(binding.username.text.toString())){
                isValidUser = true
                binding.userNameInputLayout.error = null
                binding.isAvailable.visibility = View.VISIBLE
            } else {
                isValidUser = false
                binding.isAvailable.visibility = View.GONE
                binding.userNameInputLayout.error = "Username already exists"
            }
        }
        binding.isValidUser = isValidUser
    }

    /**
     * Every edit re-runs onFocusChange with hasFocus false, so errors update while typing.
     */
    private fun addTextChangeListener() {
        binding.username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    binding.isAvailable.visibility = View.GONE
                    binding.userNameInputLayout.error = "User Name is required"
                }
                onFocusChange(binding.username, false)
            }
        })

        binding.firstname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                onFocusChange(binding.firstname, false)
            }
        })

        binding.lastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                onFocusChange(binding.lastname, false)

            }
        })


        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // The email watcher re-checks the confirmation as well, because a match depends on
            // both fields.
            override fun afterTextChanged(editable: Editable) {
                onFocusChange(binding.email, false)
                onFocusChange(binding.confirmEmail, false)
            }
        })

        binding.confirmEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                onFocusChange(binding.confirmEmail, false)
            }
        })
    }

    /**
     * Returns the loaded user with the edits applied by updateUserData. Before any load, this is
     * the initial empty Data.
     */
    fun callData(): Data? {
        return dataUser
    }

    /**
     * Maps the country calling code to a region with libphonenumber, takes that region's example
     * number, and sets the maximum to its national digit count plus 2. A 10-digit example gives
     * 12. On an exception, the message is printed and the length stays unchanged.
     */
    private fun isLengthValid(phoneNumber: Int) {

        var phoneUtil = PhoneNumberUtil.createInstance(context)
        try {

            val exampleNumber: PhoneNumber =
                phoneUtil.getExampleNumber(phoneUtil.getRegionCodeForCountryCode(phoneNumber))

            phoneMaxLength = exampleNumber.nationalNumber.toString().length + 2
            binding.phoneLength = phoneMaxLength


        } catch (e: java.lang.Exception) {
            System.err.println("NumberParseException was thrown: $e")
        }
    }

    /**
     * Mobile counterpart of isLengthValid, updating mobileMaxLength and binding.mobileLength.
     */
    private fun isLengthValidMobile(mobileNumber: Int) {
        var phoneUtil = PhoneNumberUtil.createInstance(context)
        try {
            val exampleNumber: PhoneNumber =
                phoneUtil.getExampleNumber(phoneUtil.getRegionCodeForCountryCode(mobileNumber))

            mobileMaxLength = exampleNumber.nationalNumber.toString().length + 2
            binding.mobileLength = mobileMaxLength


        } catch (e: java.lang.Exception) {
            System.err.println("NumberParseException was thrown: $e")
        }
    }

    /**
     * This fragment is passed as the error callback to every model call, but errors delivered here
     * have no effect.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }



}
