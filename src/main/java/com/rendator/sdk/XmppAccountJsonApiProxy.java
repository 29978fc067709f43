/*
 * Marks XMPP account requests for the JSON API proxy path. The static create methods build an
 * account and append it to the phone's list in the inherited phoneAccounts map, creating that list
 * on first use. send wraps each account request in an API message for the phone and sets the proxy
 * flag before passing it to SipSdk. requestStateAllAccounts does the same for a state request
 * covering every account of a phone handle, with no account object needed.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpp;

import java.util.ArrayList;
import java.util.List;

public class XmppAccountJsonApiProxy extends com.rendator.sdk.XmppAccount {   
   
   /**
    * Nothing checks for an existing account, so two calls add two entries to the phone's list.
    */
   public static XmppAccountJsonApiProxy create(SipPhone phone, Xmpp.XmppAccountSettings settings) {

      XmppAccountJsonApiProxy account = null;

      List<XmppAccount> accountList = XmppAccount.phoneAccounts.get(phone);
      if (null == accountList) {
         accountList = new ArrayList<>();
         phoneAccounts.put(phone, accountList);
      }

      account = new XmppAccountJsonApiProxy(phone, settings);

      accountList.add(account);

      return account;
   }
   
   public static XmppAccountJsonApiProxy create(SipPhone phone, Xmpp.XmppAccountSettings settings, int handle) {

      XmppAccountJsonApiProxy account = null;

      List<XmppAccount> accountList = XmppAccount.phoneAccounts.get(phone);
      if (null == accountList) {
         accountList = new ArrayList<>();
         phoneAccounts.put(phone, accountList);
      }

      account = new XmppAccountJsonApiProxy(phone, settings, handle);

      accountList.add(account);

      return account;
   }

   public XmppAccountJsonApiProxy(SipPhone phone, Xmpp.XmppAccountSettings settings) {
      super(phone, settings);
   }

   public XmppAccountJsonApiProxy(SipPhone phone) {
      super(phone);
   }

   /**
    * Variant that passes a caller-supplied handle to the superclass constructor.
    */
   public XmppAccountJsonApiProxy(SipPhone phone, Xmpp.XmppAccountSettings settings, int handle) {
      super(phone, settings, handle);
   }

   @Override
   public Message.Result send(com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi xmppAccountApi) {
      Message.Api api = new Message.Api();
      api.xmppAccount = xmppAccountApi;
      api.phoneHandle = phone.handle();
      // Because api.xmppAccount is the caller's object, setting the flag also changes the request
      // that was passed in.
      api.xmppAccount.jsonApiProxy = true;
      return SipSdk.send(api);
   }
   
   public static void requestStateAllAccounts(int phoneHandle) {
      
      com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi xmppAccountApi = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi();
      xmppAccountApi.requestStateAllAccounts = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi.RequestStateAllAccounts();
      
      Message.Api api = new Message.Api();
      api.xmppAccount = xmppAccountApi;
      api.phoneHandle = phoneHandle;
      api.xmppAccount.jsonApiProxy = true;
      SipSdk.send(api);
   }

}
