package app.core;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.push.service.FbnsServiceDelegate;

import java.util.ArrayList;

// Topics to subscribe to: the message topic for index 0, the registration topics otherwise.
public final class FbnsTopicList extends ArrayList {
    public final int index;

    public FbnsTopicList(int i) {
        super();
        this.index = i;
        // Any nonzero index, including a negative one, selects the registration topics. The
        // response topic is added first, then every topic in FbnsServiceDelegate.A0F.
        if (i != 0) {
            add(new SubscribeTopic("/fbns_reg_resp", 1));
            addAll(FbnsServiceDelegate.A0F);
            return;
        }
        add(new SubscribeTopic("/fbns_msg", 1));
    }
}
