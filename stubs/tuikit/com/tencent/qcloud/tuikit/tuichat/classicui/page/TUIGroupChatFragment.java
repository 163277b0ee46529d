// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// Plain stand-in for the group chat fragment; getBundle builds the member picker's arguments.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class TUIGroupChatFragment extends Fragment {
    public static Bundle getBundle(String groupId, List<UserBean> friendsInGroup) {
        ArrayList<String> selected = new ArrayList<>();
        if (friendsInGroup != null) for (UserBean u : friendsInGroup) if (u != null) selected.add(u.getUserId());
        Bundle b = new Bundle();
        b.putString("groupId", groupId);
        b.putStringArrayList("selectedList", selected);
        return b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        Bundle args = getArguments();
        // Only a label with the chat or group ID is shown, where TUIChat's fragment holds the
        // message list and input bar.
        text.setText("Group chat " + (args == null ? "" : args.getString("chatId", args.getString("groupId", ""))));
        return text;
    }
}
