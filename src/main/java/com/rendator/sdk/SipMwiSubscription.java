/*
 * Stands for one MWI subscription, known by its handle within a SipMwiApi, and turns start, end
 * and settings calls into MwiApi requests. Each request is wrapped by send with the owning phone's
 * handle and passed to SipSdk.send. Equality and hashing both use the api and the handle, so two
 * objects built for the same pair match in sets and maps.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Mwi;

public class SipMwiSubscription {

  private final SipMwiApi api;
  private final int handle;

  public SipMwiSubscription(SipMwiApi api, int handle) {
    this.api = api;
    this.handle = handle;
  }

  public int handle() {
    return handle;
  }

  @Override
  public int hashCode() {
    return HashUtil.hash(api, handle);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof SipMwiSubscription &&
      ((SipMwiSubscription) that).api.equals(api) &&
      ((SipMwiSubscription) that).handle == handle);

  }

  private Message.Result send(Mwi.MwiApi mwi) {
    Message.Api api = new Message.Api();
    api.mwi = mwi;
    // The phone handle is read through the api's account each time a request is sent.
    api.phoneHandle = this.api.getAccount().getPhone().handle();
    return SipSdk.send(api);
  }

  public SipMwiApi getApi() {
    return api;
  }

  public void applySubscriptionSettings(com.rendator.sdk.pb.Mwi.MWISubscriptionSettings settings) {
    Mwi.MwiApi mwi = new Mwi.MwiApi();
    Mwi.MwiApi.ApplySubscriptionSettings apply = new Mwi.MwiApi.ApplySubscriptionSettings();
    mwi.applySubscriptionSettings = apply;
    apply.subscriptionHandle = handle;
    apply.settings = settings.getNano();
    // The Result from send is not returned, so these methods report nothing to the caller.
    send(mwi);
  }

  public void start() {
    Mwi.MwiApi mwi = new Mwi.MwiApi();
    mwi.start = new Mwi.MwiApi.Start();
    mwi.start.subscriptionHandle = handle;
    send(mwi);
  }

  public void end() {
    Mwi.MwiApi mwi = new Mwi.MwiApi();
    mwi.end = new Mwi.MwiApi.End();
    mwi.end.subscriptionHandle = handle;
    send(mwi);
  }
}
