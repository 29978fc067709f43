/*
 * Supplies a ChatViewModel bound to one conversation id and private/group flag. The provider can
 * build it even though ChatViewModel has no no-argument constructor.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public class ChatViewModelFactory extends ViewModelProvider.NewInstanceFactory {

	private final boolean isPrivate;
	private final long conversationId;

	public ChatViewModelFactory(long conversationId, boolean isPrivate) {
		this.conversationId = conversationId;
		this.isPrivate = isPrivate;
	}

	@NotNull
	@Override
	public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
		//noinspection unchecked
		return (T) new ChatViewModel(conversationId, isPrivate);
	}

}
