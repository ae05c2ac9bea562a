/*
 * Runs the screen of a one-to-one audio call, switching between an incoming layout and a connected
 * layout as the CallAudioPresenter calls back through CallAudioView. The views and presenter are
 * built in onCreateView. onActivityCreated then fills in the peer's avatar and name from local
 * friend contacts, calls init(), hands over the audio controls and calls start(). Speaker, mute,
 * accept and end-call buttons act on the CallManager singleton, while the hang-up button goes
 * through CallActivity. onDestroyView detaches the fragment from the presenter.
 */
package com.lanrafen.chat.feature.webrtc.feature.audioreq;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.databinding.TioCallAudioReqFragmentBinding;
import com.lanrafen.chat.feature.webrtc.CallActivity;
import com.lanrafen.chat.feature.webrtc.data.CallReq;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.webrtclib.model.AudioDevice;

import java.util.List;

import app.net.AudioControls;
import app.net.CallAudioPresenter;
import app.net.CallAudioView;
import app.net.CallManager;
import app.net.Contact;
import app.net.ContactRepo;
import app.net.TimeFormat;

public class CallAudioReqFragment extends TioFragment implements CallAudioView {
    /**
     * Set in onCreateView and null before it, so every method that touches views must run after
     * view creation.
     */
    public TioCallAudioReqFragmentBinding binding;
    public CallAudioPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TioCallAudioReqFragmentBinding.inflate(inflater, container, false);
        presenter = new CallAudioPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 加载对方的头像和昵称
        loadPeerInfo();

        // Local contact data is shown first; showUserInfo can later overwrite the same avatar and
        // name views.
        presenter.init();

        // The presenter gets the control views between init() and start().
        AudioControls audioControls = new AudioControls(binding.primaryControl, binding.secondaryControl);
        presenter.setAudioControls(audioControls);

        presenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches this fragment once its views are destroyed.
        presenter.detachView();
    }

    @Override
    public void showUserInfo(UserInfoResp userInfoResp) {
        // The remark name wins when non-empty. Otherwise String.valueOf makes a null nick show as
        // "null".
        String name = userInfoResp.remarkname;
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(userInfoResp.nick);
        }
        // Both layouts get the same avatar and name, so whichever one is visible shows the peer.
        binding.connectedAvatar.load(userInfoResp.avatar);
        binding.connectedName.setText(name);
        binding.incomingAvatar.load(userInfoResp.avatar);
        binding.incomingName.setText(name);
    }

    /**
     * 关闭页面
     */
    @Override
    public void closePage() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showConnected() {
        binding.incomingLayout.setVisibility(View.GONE);
        binding.connectedLayout.setVisibility(View.VISIBLE);
        // Ends the call directly through CallManager, unlike the incoming layout's hang-up button,
        // which goes through CallActivity.
        binding.endCallButton.setOnClickListener(v -> CallManager.getInstance().hangUp());
    }

    @Override
    public void showIncomingCall() {
        binding.connectedLayout.setVisibility(View.GONE);
        binding.incomingLayout.setVisibility(View.VISIBLE);
        // The timer starts when the incoming layout appears, and elapsed time comes back through
        // showDuration.
        presenter.startTimer();

        binding.acceptButton.setOnClickListener(v -> CallManager.getInstance().acceptCall());

        // 点击扬声器
        binding.speakerButton.setOnClickListener(this::onSpeakerClick);

        // 点击静音
        binding.muteButton.setOnClickListener(this::onMuteClick);

        // 挂断
        binding.hangUpButton.setOnClickListener(this::onHangupClick);
    }

    /**
     * 刷新通话时长
     */
    @Override
    public void showDuration(long milliseconds) {
        binding.durationText.setText(TimeFormat.formatDuration(milliseconds));
    }

    /**
     * 加载对方的头像和昵称
     */
    public final void loadPeerInfo() {
        try {
            FragmentActivity activity = getActivity();
            // The instanceof check is also false for a null activity, so a detached fragment
            // returns without touching views.
            if (!(activity instanceof CallActivity)) {
                return;
            }
            CallReq callReq = ((CallActivity) activity).getCallReq();
            if (callReq == null) {
                return;
            }
            // The numeric toUid is turned into a string to compare with contact uids. For example,
            // 1024 becomes "1024".
            final Contact contact = findContactByUid(String.valueOf(callReq.getToUid()));
            if (contact == null) {
                return;
            }
            String avatar = contact.getAvatar();
            String name = contact.getDisplayName();
            // An empty avatar or name leaves the view's current value in place.
            if (!TextUtils.isEmpty(avatar)) {
                binding.connectedAvatar.load(avatar);
                binding.incomingAvatar.load(avatar);
            }
            if (!TextUtils.isEmpty(name)) {
                binding.connectedName.setText(name);
                binding.incomingName.setText(name);
            }
        } catch (Exception e) {
            // Any failure is only logged, and the views keep what they had.
            e.printStackTrace();
        }
    }

    public final Contact findContactByUid(String uid) {
        try {
            List<Contact> contactList = ContactRepo.getAll();
            if (contactList != null) {
                for (Contact contact : contactList) {
                    // uid cannot be null here because it comes from String.valueOf. The first
                    // friend-type contact with a matching uid is returned, and other contact types
                    // with the same uid are skipped.
                    if (uid.equals(contact.getUid()) && contact.getType() == Contact.TYPE_FRIEND) {
                        return contact;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned for a null list, no match, or an exception from the repository.
        return null;
    }

    // ======================================================================
    // 点击事件
    // ======================================================================

    /**
     * 点击扬声器
     */
    private void onSpeakerClick(View v) {
        AudioDevice audioDevice = CallManager.getInstance().getAudioDevice();
        // Toggles between speaker and receiver. With any other device, nothing changes and the
        // button's selected state stays as it was.
        if (audioDevice == AudioDevice.SPEAKER) {
            CallManager.getInstance().setAudioDevice(AudioDevice.RECEIVER);
            binding.speakerButton.setSelected(false);
        } else if (audioDevice == AudioDevice.RECEIVER) {
            CallManager.getInstance().setAudioDevice(AudioDevice.SPEAKER);
            binding.speakerButton.setSelected(true);
        }
    }

    /**
     * 点击静音
     */
    private void onMuteClick(View v) {
        // A selected mute button means the microphone is off.
        if (CallManager.getInstance().isMicEnabled()) {
            CallManager.getInstance().setMicEnabled(false);
            binding.muteButton.setSelected(true);
        } else {
            CallManager.getInstance().setMicEnabled(true);
            binding.muteButton.setSelected(false);
        }
    }

    /**
     * 挂断
     */
    private void onHangupClick(View v) {
        FragmentActivity activity = getActivity();
        // If the host is not a CallActivity, the click does nothing.
        if (activity instanceof CallActivity) {
            ((CallActivity) activity).hangUp();
        }
    }
}
