/*
 * Collects a new user's contact details for an invitation, validates each field, and hands the
 * filled InviteUserRequest to PermissionActivity. onCreate gives the request default values, binds
 * it to the layout and starts fetching permissions, password policies and departments through
 * UserViewModel. Text watchers and the Next button both call onFocusChange, which sets one boolean
 * flag per field and shows or clears that field's error. The username check is a network request
 * whose answer arrives later. The country, password-expiry and department pickers all return
 * through one launcher into onResult, while PermissionActivity returns the edited request through
 * a second launcher.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteContactInfoBinding
import com.syralio.po3.business.features.countrycode.model.CountryFilterQuery
import com.syralio.po3.business.features.countrycode.repo.CountryUtil
import com.syralio.po3.business.features.countrycode.view.AllCountriesListActivity
import com.syralio.po3.business.features.countrycode.viewmodel.CountryViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.DepartmentFilterQuery
import com.syralio.po3.business.features.usermanager.model.DepartmentModel
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale

class InviteContactInfoActivity : TwoLabelHeaderActivity(), HeaderListener, OnAPIError, View.OnFocusChangeListener {
    lateinit var repo: UserManagerLocalRepo
    lateinit var model: UserViewModel
    lateinit var binding: ActivityInviteContactInfoBinding
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Filled by the permissions observer and null until that fetch delivers. It is attached to the
     * PermissionActivity intent only when both it and its data are non-null.
     */
    var permissions: Permissions? = null
    /**
     * One flag per validated field. onFocusChange sets them, and the Next handler requires all of
     * them, together with the phone flags, before it moves on.
     */
    private var isVerifyEmailValidated = false
    private var isEmailValidated = false
    private var isLastNameValidated = false
    private var isFirstNameValidated = false
    /**
     * True only after the server reports the current username as available. It is reset to false
     * whenever a new check starts or the name is emptied.
     */
    private var isValidUser = false
    private var isPasswordExpiryValidated = false
    private var mFilterQuery: PasswordExpirationFilterQuery? = null
    private var mDepartmentFilterQuery: DepartmentFilterQuery? = null
    private var mPasswordPolicy: List<UserPasswordExpirationPolicyModel>? = null
    private var mDepartmentDetails: DepartmentModel? = null
    /**
     * Both phone flags start true because an empty phone or mobile field counts as valid in
     * onFocusChange.
     */
    private var isMobileValidated: Boolean = true
    private var isPhoneValidated: Boolean = true


    /**
     * Exact character count the mobile field must reach. isLengthValidMobile recomputes it from
     * the chosen country and pushes it to the layout.
     */
    private var mobileMaxLength = 12

    private var phoneMaxLength = 12

    /**
     * Rebuilt by init on each permissions emission and assigned to
     * inviteUserRequest.appPermission, so the request holds this same list.
     */
    private var appPermissions = ArrayList<AppPermission>()

    /**
     * Last username sent for checking. onFocusChange compares the current text with it so that the
     * same name is not checked twice in a row.
     */
    private var localUserName = ""

    /**
     * Shared by the country, password-expiry and department pickers, whose results onResult tells
     * apart. It is registered as a property initializer so that it exists before the activity
     * starts, as the Activity Result API requires.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_contact_info)
        setUpActionBar(R.string.invite_user, R.string.cancel, this)

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user))

        binding.activity = this
        model = ViewModelProvider(this).get(UserViewModel::class.java)
        // Defaults: the invitee is a user-manager admin and gets a welcome email. Both phone
        // country codes start as dialing code 1 until a country is picked.
        inviteUserRequest = InviteUserRequest()
        inviteUserRequest.userManagerAdmin = true
        inviteUserRequest.welcomeEmail = true
        inviteUserRequest.phoneCountryCode = "1"
        inviteUserRequest.mobilePhoneCountryCode = "1"
        binding.inviteUserRequest = inviteUserRequest

        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // Removes observers this activity already holds on the repository's observable permissions
        // before a new observer is attached below.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        // Each permissions emission rebuilds appPermissions; a null list is treated as empty.
        repo.permissions.observe(this) { populateEntity(it) }
        getPermissions()
        // Retry repeats all three fetches, not only the permissions fetch.
        binding.retryLayout.retryButton.setOnClickListener { getPermissions() }
        addTextChangeListener()
        // Each flag row opens the country list with the contact type's ordinal. onResult reads
        // that ordinal back to know which number the chosen country applies to.
        binding.llFlagMobilePhone.setOnClickListener {
            openCountryListScreen(
                CountryUtil.ContactType.MOBILE.ordinal
            )
        }

        binding.llFlagPhone.setOnClickListener {
            openCountryListScreen(
                CountryUtil.ContactType.PHONE.ordinal
            )
        }
        // Initial length limits, used until a country is chosen.
        binding.phoneLength = phoneMaxLength
        binding.mobileLength = mobileMaxLength

    }

    private fun openCountryListScreen(type: Int) {

        val intent= Intent(this,AllCountriesListActivity::class.java)
        intent.putExtra("country_code_list_type",type)
        launcher.launch(intent)
    }

    private fun populateEntity(entities: List<PermissionData>?) {
        init(entities ?: emptyList())
    }

    /**
     * Creates one AppPermission per entity, with permission level None and the entity's business
     * id, and replaces whatever list the previous emission produced. An empty entity list gives
     * the request an empty permission list.
     */
    fun init(entities: List<PermissionData>) {
        appPermissions.clear()
        for (entity in entities) {
            val appPermission = AppPermission()
            appPermission.businessEntityId = entity.businessEntityId
            appPermission.permissionLevel = "None"
            val permissions = ArrayList<FeatureGroupPermission>()
            if (appPermission.featureGroupPermission != null)
                permissions.addAll(appPermission.featureGroupPermission!!)
            appPermissions.add(appPermission)
        }
        inviteUserRequest.appPermission = appPermissions
    }

    /**
     * Fetches permissions, password policies and departments. If the view model's object already
     * has observers, the fetch is only triggered again. Otherwise the returned LiveData is
     * observed first, so tapping retry does not stack duplicate observers.
     */
    fun getPermissions() {
        if (model.mPermissions.mObject.hasObservers())
            model.getPermissions(this)
        else {
            model.getPermissions(this)?.observe(this) { populatePermissions(it) }
            model.mPermissions.mState.observe(this) { setPermissionState(it) }
        }

        if (model.mPasswordPolicy.mObject.hasObservers())
            model.getUserPasswordPolicies(this)
        else
            model.getUserPasswordPolicies(this)
                ?.observe(this) { setPasswordPolicy((it)) }

        if (model.mDepartmentModel.mObject.hasObservers())
            model.getDepartmentDetails(this)
        else
            model.getDepartmentDetails(this)
                ?.observe(this) { setDepartment((it)) }
    }

    /**
     * Keeps the full list for the expiry picker and applies the default policy from it.
     */
    private fun setPasswordPolicy(it: List<UserPasswordExpirationPolicyModel>?) {
        mPasswordPolicy = it
        setDefaultPasswordPolicy(it)
    }

    private fun setDepartment(it: DepartmentModel?) {
        mDepartmentDetails = it;
        // The department row is shown only when the model and its data list are non-null and
        // non-empty. A null model or null data leaves the row hidden.
        if (!it?.Data.isNullOrEmpty())
            binding.rlDepartment.visibility = View.VISIBLE
    }

    private fun setDepartmentValue(departModel: DepartmentModel) {

    }

    /**
     * Picks as the default the policy whose description equals never, ignoring case. When one is
     * found with a non-zero id, expiry counts as chosen. With no such policy, or an id of 0, the
     * user must pick one on the expiry screen.
     */
    private fun setDefaultPasswordPolicy(userPasswordExpirationList: List<UserPasswordExpirationPolicyModel>?) {
        var modelFound = userPasswordExpirationList?.find { it.description.equals(
                "never"
            ,true) }

        modelFound?.let {
            binding.passwordExpiration = it.description
            inviteUserRequest.passwordExpiration = it.userPasswordPolicyId
            if( inviteUserRequest.passwordExpiration!=0){
                isPasswordExpiryValidated=true
                setValidated()
            }
        }
    }

    private fun setPermissionState(it: NetworkState?) {
        binding.centralState = it
    }

    private fun populatePermissions(permissions: Permissions?) {
        this.permissions = permissions
    }


    /**
     * Marks the name as unchecked and shows a progress message until the answer arrives. The
     * request's username comes from inviteUserRequest, while the argument is only remembered in
     * localUserName. Observers are attached only on the first call, as in getPermissions.
     */
    private fun validateUserName(userName: String) {
        localUserName = userName
        isValidUser = false
        binding.userNameInputLayout.setError("Validating username....")
        val request = ValidUserRequest()
        request.username = inviteUserRequest.username
        if (model.mValidUser.mObject.hasObservers())
            model.validateUser(request, this)
        else {
            model.validateUser(request, this)
                ?.observe(this) { populateValidResult(it) }
            model.mValidUser.mState.observe(this) { setValidState(it) }
        }
    }

    /**
     * This bound state also decides in onFocusChange whether a new username check may start.
     */
    private fun setValidState(it: NetworkState?) {
        binding.state = it
    }

    /**
     * A null response, null data or a false availability flag each count as taken and show the
     * exists error.
     */
    private fun populateValidResult(it: ValidUserResponse?) {
        isValidUser = it?.data != null && it!!.data!!.usernameAvailable == true
        if (isValidUser) {
            binding.userNameInputLayout.setError(null)
            binding.isAvailable.visibility = View.VISIBLE
        } else {
            isValidUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.setError("Username already exists")
        }
        binding.isValidUser = isValidUser
    }

    /**
     * Every edit re-runs the matching focus-lost validation, so errors and flags follow the typing
     * instead of waiting for focus to move.
     */
    private fun addTextChangeListener() {
        binding.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Clearing the username also hides the available marker.
                if (TextUtils.isEmpty(text))
                    binding.isAvailable.visibility = View.GONE
                onFocusChange(binding.username, false)
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })

        binding.firstname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                onFocusChange(binding.firstname, false)
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })
        binding.lastname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                onFocusChange(binding.lastname, false)
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                onFocusChange(binding.email, false)
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })
        binding.confirmEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                onFocusChange(binding.confirmEmail, false)
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }
        })
    }

    /**
     * On Next, every field's focus-lost validation runs again so that the flags match the current
     * text. PermissionActivity opens only if all eight flags hold, and the request is passed as an
     * extra. The expiry and department rows open pickers that are given the current id and the
     * lists built from loaded data. super.onClick runs after every click.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next -> {
                onFocusChange(binding.firstname, false)
                onFocusChange(binding.lastname, false)
                onFocusChange(binding.email, false)
                onFocusChange(binding.confirmEmail, false)
                onFocusChange(binding.username, false)
                onFocusChange(binding.phoneNumber, false)
                onFocusChange(binding.mobile, false)
                if ((isFirstNameValidated && isLastNameValidated && isEmailValidated && isVerifyEmailValidated && isValidUser && isPasswordExpiryValidated && isPhoneValidated && isMobileValidated)) {
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.putExtra("request", inviteUserRequest)
                    if (permissions != null) {
                        if (permissions?.data != null)
                            intent.putExtra("permissions", permissions)
                    }
                    // Launched through resultLauncher so that the edited request comes back there
                    // rather than to onResult.
                    resultLauncher.launch(intent)
                } else {
                    if (!isFirstNameValidated) onFocusChange(binding.firstname, false)
                    if (!isLastNameValidated) onFocusChange(binding.lastname, false)
                    if (!isEmailValidated) onFocusChange(binding.email, false)
                    if (!isVerifyEmailValidated) onFocusChange(binding.confirmEmail, false)
                    if (!isValidUser) onFocusChange(binding.username, false)
                }
            }
            R.id.rl_password_expiry -> {
                val intent = Intent(this, PasswordExpirationFilterActivity::class.java)
                intent.putExtra("selected_models", inviteUserRequest.passwordExpiration)
                intent.putExtra("FilterQuery",getListItems())
                launcher.launch(intent)
            }
            R.id.rl_department -> {
                val intent = Intent(this, DepartmentFilterActivity::class.java)
                intent.putExtra("selected_departments", inviteUserRequest.departmentId)
                intent.putExtra("FilterQuery",getListDepartmentItems())
                launcher.launch(intent)
            }
        }
        super.onClick(v)
    }

    /**
     * Returns null while policies are not loaded and an empty list if none exist. Each policy
     * becomes a FilterItem keyed by its id as a string, so id 3 becomes key "3".
     */
    private fun getListItems(): ArrayList<FilterItem>? {
        var filterItemList: ArrayList<FilterItem>? = null;
        if (mPasswordPolicy == null)
            return filterItemList;
        filterItemList = ArrayList<FilterItem>()
        if (mPasswordPolicy!!.size > 0) {
            for (f in mPasswordPolicy!!) {
                filterItemList.add(FilterItem("" + f.userPasswordPolicyId, f.description));
            }
        }
        return filterItemList
    }

    /**
     * Works like getListItems but for departments: null without a loaded model, otherwise one item
     * per department, keyed by its id and labelled with its name.
     */
    private fun getListDepartmentItems(): ArrayList<FilterItem>? {
        var filterItemList: ArrayList<FilterItem>? = null;
        if (mDepartmentDetails == null)
            return filterItemList;
        filterItemList = ArrayList<FilterItem>()
        if (!mDepartmentDetails!!.Data!!.isNullOrEmpty()) {
            for (f in mDepartmentDetails!!.Data!!) {
                filterItemList.add(FilterItem("" + f.DepartmentId, f.DepartmentName));
            }
        }
        return filterItemList
    }

    //handle the header left button. here we are cancelling the current screen operation
    override fun onLeftHeaderClicked() {
        onCancelClicked();
    }

    /**
     * Asks for confirmation first. No only dismisses the dialog, while Yes leaves through
     * onBackPressed and drops the entered data.
     */
    private fun onCancelClicked() {

        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { dialog, which ->

            },
            getString(R.string.yes),
            { dialog, which ->
                onBackPressed()
            }
        )
    }

    //handle the header right button
    override fun onRightHeaderClicked() {

    }

    /**
     * Validates one field by view id. Each name field shows its required error only once focus is
     * gone and clears it as soon as text exists. Every path ends in setValidated; an empty name
     * returns early after calling it itself.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.firstname -> {
                if (!hasFocus && inviteUserRequest.firstname.isNullOrEmpty()) {
                    binding.firstNameInputLayout.setError("First Name is required")
                    isFirstNameValidated = false
                    setValidated()
                    return
                }
                if (!inviteUserRequest.firstname.isNullOrEmpty()) {
                    isFirstNameValidated = true
                    binding.firstNameInputLayout.setError(null)
                }

            }
            R.id.lastname -> {
                if (!hasFocus && inviteUserRequest.lastname.isNullOrEmpty()) {
                    binding.lastNameInputLayout.setError("Last Name is required")
                    isLastNameValidated = false
                    setValidated()
                    return
                }
                if (!inviteUserRequest.lastname.isNullOrEmpty()) {
                    isLastNameValidated = true
                    binding.lastNameInputLayout.setError(null)
                }

            }
            R.id.username -> {
                val uName = binding.username.text.toString()
                // A new check starts only when no username request is loading or just started, and
                // only when the text differs from localUserName. For example, if the server is
                // still checking "abc" when "abcd" is typed, that edit starts no check until a
                // later edit or a tap on Next.
                if (binding.state?.status != NetworkState.STATUS.LOADING && binding.state?.status != NetworkState.STATUS.START) {
                    if (!hasFocus && inviteUserRequest.username.isNullOrEmpty()) {
                        isValidUser = false
                        binding.userNameInputLayout.setError("User Name is required")
                    } else if (!hasFocus && !inviteUserRequest.username.isNullOrEmpty() && uName != localUserName) {
                        isValidUser = false
                        validateUserName(uName)
                    }
                }
                // The bound flag is refreshed even when no check starts.
                binding.isValidUser = isValidUser
            }
            R.id.email -> {
                // Uses the platform's email pattern. A mismatch shows the error only once focus is
                // gone, while a match clears it at any time.
                if (!hasFocus && !Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString())
                        .matches()
                ) {
                    binding.emailInputLayout.setError("Invalid email address")
                    isEmailValidated = false
                } else if (Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
                    isEmailValidated = true
                    binding.emailInputLayout.setError(null)
                }
            }
            R.id.confirm_email -> {
                // Compares the two email fields ignoring case, so entries that differ only in
                // upper and lower case still match.
                if (!hasFocus && !binding.email.text.toString()
                        .equals(binding.confirmEmail.text.toString(), true)
                ) {
                    binding.confirmEmailInputLayout.setError("Email and Verify Email do not match")
                    isVerifyEmailValidated = false
                } else if (binding.email.text.toString()
                        .equals(binding.confirmEmail.text.toString(), true)
                ) {
                    isVerifyEmailValidated = true
                    binding.confirmEmailInputLayout.setError(null)
                }
            }
            // An empty mobile number is valid, and a non-empty one must have exactly
            // mobileMaxLength characters. With the default of 12, a 12-character entry passes and
            // an 11-character one fails.
            R.id.mobile->{
                if (inviteUserRequest.mobilePhone.isNullOrEmpty()) {
                    isMobileValidated = true
                    binding.mobileInputLayout.setError(null)
                }
                if (!inviteUserRequest.mobilePhone.isNullOrEmpty()) {
                    if (inviteUserRequest.mobilePhone?.length == mobileMaxLength) {
                        isMobileValidated = true
                        //number is valid
                        binding.mobileInputLayout.setError(null)
                    } else {
                        //number is invalid
                        isMobileValidated = false
                        binding.mobileInputLayout.setError("Invalid Mobile Number")
                    }
                }
            }
            // Applies the same rule as the mobile field, checked against phoneMaxLength.
            R.id.phone_number->{
                if (inviteUserRequest.phoneNumber.isNullOrEmpty()) {
                    isPhoneValidated = true
                    binding.phoneInputLayout.setError(null)
                }
                if (!inviteUserRequest.phoneNumber.isNullOrEmpty()) {
                    if (inviteUserRequest.phoneNumber?.length == phoneMaxLength) {
                        isPhoneValidated = true
                        //number is valid
                        binding.phoneInputLayout.setError(null)
                    } else {
                        //number is invalid
                        isPhoneValidated = false
                        binding.phoneInputLayout.setError("Invalid Phone Number")
                    }
                }

            }
        }
        setValidated()
    }

    /**
     * The bound isValidated flag combines five flags only. The Next handler checks the username
     * and phone flags on its own.
     */
    private fun setValidated() {
        var isValidated = isEmailValidated && isLastNameValidated && isFirstNameValidated && isVerifyEmailValidated && isPasswordExpiryValidated
        binding.isValidated = isValidated
    }

    /**
     * Handles every result returned through launcher. A RESULT_OK result with data is split by its
     * country_code_list_type extra into phone, mobile, or, when the extra is missing and reads -1,
     * a password-expiry choice. Result code -2 carries a department choice, and any other result
     * is ignored.
     */
    private fun onResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK && result?.data != null) {

            // Sets the flag from the lowercase country key and looks up that key's dialing code,
            // falling back to 1 when the key is unknown.
            if(result?.data!=null&&result?.data?.getIntExtra("country_code_list_type",-1)==CountryUtil.ContactType.PHONE.ordinal){
                val data: CountryFilterQuery? =
                    result.data?.getParcelableExtra("FilterQuery")
                CountryUtil.setFlagInView(binding.llFlagPhone.findViewById(R.id.iv_flag),data?.key?.lowercase(Locale.ROOT))
                inviteUserRequest.phoneCountryCode = if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(data?.key?.lowercase(Locale.ROOT))) CountryViewModel.mCountryCodeAndDialingCodeMap.get(data?.key?.lowercase(Locale.ROOT)) as String? else "1"
                data?.let {
                    // The part of the picker value after + is the dialing code, so a value ending
                    // in +44 yields 44, which is shown as +44 and used to size the field. The
                    // number is cleared because its length limit is about to change.
                    if (it.value?.contains("+") == true) {
                        val temp = it.value.toString().split("+")
                        binding.codePhone.setText("+"+temp[1])
                        inviteUserRequest.phoneNumber=""
                        binding.phoneNumber.text?.clear()
                        isLengthValid(temp[1].toInt())
                    }
                }


            } else if(result?.data!=null&&result?.data?.getIntExtra("country_code_list_type",-1)==CountryUtil.ContactType.MOBILE.ordinal){
                // Works like the phone branch, but for the mobile number with its own flag, code
                // and length limit.
                val data: CountryFilterQuery? =
                    result.data?.getParcelableExtra("FilterQuery")
                CountryUtil.setFlagInView(binding.llFlagMobilePhone.findViewById(R.id.iv_flag),data?.key?.lowercase(Locale.ROOT))
                inviteUserRequest.mobilePhoneCountryCode = if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(data?.key?.lowercase(Locale.ROOT))) CountryViewModel.mCountryCodeAndDialingCodeMap.get(data?.key?.lowercase(Locale.ROOT)) as String? else "1"
                data?.let {
                    if (it.value?.contains("+") == true) {
                        val temp = it.value.toString().split("+")
                        binding.codeMobile.setText("+"+temp[1])
                        inviteUserRequest.mobilePhone=""
                        binding.mobile.text?.clear()
                        isLengthValidMobile(temp[1].toInt())
                    }
                }
            }else {
                // Shows the chosen policy's label, then parses its key back into the policy id. A
                // parse failure is printed and keeps the previous id, and a parsed 0 leaves the
                // expiry flag as it was.
                mFilterQuery =
                    result.data?.extras?.get("FilterQuery") as PasswordExpirationFilterQuery?
                if (mFilterQuery != null) {
                    if (mFilterQuery?.getSelectedPasswordExpirationItem() != null) {
                        binding.passwordExpiration = mFilterQuery?.getSelectedPasswordExpirationItem()?.value
                        try {
                            inviteUserRequest.passwordExpiration=Integer.parseInt(mFilterQuery?.getSelectedPasswordExpirationItem()?.key)
                            if( inviteUserRequest.passwordExpiration!=0){
                                isPasswordExpiryValidated=true
                                setValidated()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }else if (result?.resultCode == -2 && result?.data != null) {
            // Department choices come back with result code -2. The label is shown and the key is
            // parsed into departmentId, and a parse failure is only printed.
            mDepartmentFilterQuery = result.data?.extras?.get("FilterQuery") as DepartmentFilterQuery?
            if (mDepartmentFilterQuery != null) {
                if (mDepartmentFilterQuery?.departmentItem != null) {
                    binding.department = mDepartmentFilterQuery?.departmentItem?.value
                    try {
                        inviteUserRequest.departmentId = Integer.parseInt(mDepartmentFilterQuery?.departmentItem?.key)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Receives the request edited in PermissionActivity and binds it again so that the form shows
     * its values. A missing request is replaced by a new InviteUserRequest without the defaults
     * set in onCreate.
     */
    var resultLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val request: InviteUserRequest? = result.data?.getParcelableExtra("request")
                if(request==null)   inviteUserRequest=InviteUserRequest()
                else inviteUserRequest = request
                binding.inviteUserRequest = inviteUserRequest
            }
        })

    override fun onApiError(errorMessage: String?, errorCode: Int) {

    }
    /**
     * Sets the phone length limit from libphonenumber's example number for the region of the given
     * dialing code: the digit count of its national number plus 2. A 10-digit example number gives
     * 12. If no example number exists, the resulting exception is printed and the old limit stays.
     */
    private fun isLengthValid(text: Int) {
        val phoneUtil = PhoneNumberUtil.createInstance(applicationContext)
        try {
            val phoneNumber: Phonenumber.PhoneNumber =
                phoneUtil.getExampleNumber(phoneUtil.getRegionCodeForCountryCode(text))

         phoneMaxLength=   phoneNumber.getNationalNumber().toString().length+2
           binding.phoneLength=phoneMaxLength
        } catch (e: Exception) {
            System.err.println("NumberParseException was thrown: $e")
        }
    }
    /**
     * Applies the same calculation to the mobile length limit.
     */
    private fun isLengthValidMobile(text: Int) {
        val phoneUtil = PhoneNumberUtil.createInstance(applicationContext)
        try {
            val phoneNumber: Phonenumber.PhoneNumber =
                phoneUtil.getExampleNumber(phoneUtil.getRegionCodeForCountryCode(text))

            mobileMaxLength=   phoneNumber.getNationalNumber().toString().length+2
            binding.mobileLength=mobileMaxLength
        } catch (e: Exception) {
            System.err.println("NumberParseException was thrown: $e")
        }
    }


}
