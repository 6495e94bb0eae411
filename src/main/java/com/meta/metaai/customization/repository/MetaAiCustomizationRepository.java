/*
 * Plain holder for three flow-and-value pairs (default, primary, draft), settings and a network
 * service; it defines no behaviour.
 */
package com.meta.metaai.customization.repository;

import app.core.AccountKey;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.SettableValue;

import com.meta.metaai.customization.service.MetaAiCustomizationNetworkService;

public final class MetaAiCustomizationRepository {
    public EmojiPongUsersFragmentFactory defaultFlow;
    public EmojiPongUsersFragmentFactory primaryFlow;
    public SettableValue defaultState;
    public SettableValue primaryState;
    public SettableValue draftState;
    public AccountKey settings;
    public MetaAiCustomizationNetworkService networkService;
    public EmojiPongUsersFragmentFactory draftFlow;
}
