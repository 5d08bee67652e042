package com.bellenix.xunai.imui.ui.chat.layout;

import androidx.fragment.app.Fragment;

/**
 * Base of the panels shown under the chat input (such as the "more actions" panel): a plain
 * AndroidX fragment the input bar hosts.
 */
public class BaseInputFragment extends Fragment {
}
