package com.syralio.po3.business.features.contactmanagement.model.editcontact;

import com.syralio.po3.business.features.contactnew.model.UpdateContact;

/**
 * The contact-management screens' name for the contact info sent when a contact is edited: the
 * same body as contactnew's UpdateContact; this flow fills only names, e-mail and phone numbers.
 */
public class EditContactVO extends UpdateContact {
}
