/*
 * Empty model for a reply's workflow object, so Gson ignores its contents.
 */
package com.syralio.po3.business.features.chat.model.newBotpressResponse

class Workflow
