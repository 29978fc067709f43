package com.syralio.po3.business.features.kailash.detail.model
