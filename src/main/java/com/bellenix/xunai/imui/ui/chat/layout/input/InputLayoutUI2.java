/*
 * Abstract chat input bar that inflates its own layout, wires the emoji button, the text field and
 * a five-column action grid, then hands control to setupCustomViews for subclass wiring. The
 * grid's actions come from two lists, defaults then extras, which refreshActions merges into a
 * fresh list for the nested Adapter. Tapping a grid cell runs that item's ClickHandler. Tapping
 * the emoji button first asks the optional ActionInterceptor, and falls back to
 * onActionNotIntercepted when nothing intercepts.
 */
package com.bellenix.xunai.imui.ui.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem;

import java.util.ArrayList;
import java.util.List;

import resources.Ids;
import resources.Layouts;

public abstract class InputLayoutUI2 extends LinearLayout {
    private static final String TAG = InputLayoutUI2.class.getSimpleName();
    protected ChatInfo chatInfo;
    protected AppCompatActivity activity;
    protected View moreGroups;
    protected Button voiceInputButton;
    protected ImageView voiceInputSwitch;
    protected Button sendButton;
    protected List<InputMoreItem> defaultActions = new ArrayList<>(); //默认触发的功能
    protected List<InputMoreItem> extraActions = new ArrayList<>(); //扩展的功能
    protected RecyclerView actionGrid;
    protected Adapter actionAdapter;
    protected AppCompatEditText messageInput;
    protected ActionInterceptor actionInterceptor;
    protected ImageView emojiButton; //表情
    protected InputMoreItem emojiAction = new InputMoreItem() {
        @Override
        public void onAction(String userId, int type) {
            // The interceptor gets this item's recorded position, which stays 0 unless setPosition
            // is called on it; a null interceptor and a false result both fall through to the
            // subclass hook.
            boolean result = actionInterceptor != null && actionInterceptor.intercept(this.getPosition());
            if(!result) onActionNotIntercepted();
        }
    };

    public InputLayoutUI2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public InputLayoutUI2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    private void initViews(){
        LayoutInflater.from(getContext())
                .inflate(Layouts.chat_input_layout2,this);
        // The cast throws ClassCastException unless the view is inflated with an AppCompatActivity
        // as its context.
        activity = (AppCompatActivity)getContext();
        moreGroups = findViewById(Ids.more_groups);
        voiceInputButton = (Button)findViewById(Ids.chat_voice_input);
        voiceInputSwitch = (ImageView)findViewById(Ids.voice_input_switch);
        sendButton = (Button)findViewById(Ids.send_btn);
        messageInput = (AppCompatEditText)findViewById(Ids.chat_message_input);
        actionGrid = findViewById(Ids.grid_action);
        emojiButton = findViewById(Ids.iv_emoji);
        emojiButton.setOnClickListener(this::onEmojiClicked);
        messageInput.setOnLongClickListener(InputLayoutUI2::onInputLongClick);
        // Five cells per row, filled top to bottom, so a sixth action starts a second row.
        actionGrid.setLayoutManager(new GridLayoutManager(getContext(),5, LinearLayoutManager.VERTICAL,
                false));
        actionAdapter = new Adapter();
        actionGrid.setAdapter(actionAdapter);
        // Empties the defaults and pushes the merged list to the adapter, so the grid starts from
        // extraActions (empty at this point) rather than a null list.
        clearDefaultActions();
        clearDefaultActions();
        // Runs last so subclasses see every view field assigned; because it is called from the
        // superclass constructor, the subclass's own field initializers have not run yet.
        setupCustomViews();
    }

    /**
     * Returning true consumes the long press, so the text field's own long-press handling, such as
     * starting text selection, does not run.
     */
    private static boolean onInputLongClick(View view){
        return true;
    }
    protected abstract void setupCustomViews();

    private void onEmojiClicked(View view) {
        // The id and type come from the item's chatInfo, so they are null and 1 when none has been
        // set.
        emojiAction.onAction(emojiAction.getId(), emojiAction.getType());
    }

    /**
     * 加载新的功能
     */
    public void addExtraActions(List<InputMoreItem> exts) {
        // Appends without checking for duplicates; a null list throws before the grid is
        // refreshed.
        extraActions.addAll(exts);
        refreshActions();
    }

    protected void clearDefaultActions() {
        defaultActions.clear();
        refreshActions();
    }

    /**
     * 是否显示语音功能按钮
     */
    public void setVoiceSwitchVisible(boolean visible){
        voiceInputSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置发送按钮显示状态
     */
    protected void setSendButtonVisibility(int visible){
        sendButton.setVisibility(visible);
    }

    /**
     * 刷新功能
     */
    protected void refreshActions(){
        // Defaults come first, so with 2 defaults and 3 extras, adapter positions 0-1 are defaults
        // and 2-4 are extras.
        List<InputMoreItem> actions = new ArrayList<>(defaultActions);
        actions.addAll(extraActions);
        actionAdapter.setActions(actions);
    }
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
    public void setActionInterceptor(ActionInterceptor interceptor){
        actionInterceptor = interceptor;
    }

    /**
     * Only items already in the two lists receive the chat info; items added later keep whatever
     * they had until this is called again.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        for (InputMoreItem action : extraActions) {
            action.setChatInfo(chatInfo);
        }
        for (InputMoreItem action : defaultActions) {
            action.setChatInfo(chatInfo);
        }
    }

    /**
     * Each cell's view carries its list position as a tag, so clicks and recycling find the item
     * without asking the RecyclerView.
     */
    protected static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>{
        private List<InputMoreItem> actions;
        public void setActions(List<InputMoreItem> actions){
            // Keeps the given list itself, which refreshActions builds fresh each time, and
            // redraws every cell.
            this.actions = actions;
            notifyDataSetChanged();
        }

        private static void bindActionItem(InputMoreItem action, ViewHolder holder){
            action.onBind(holder.itemView);
        }
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            super.onViewRecycled(holder);
            // The tag was set when the cell was bound; the range check skips unbinding if the list
            // has since shrunk, e.g. a tag of 4 after the list dropped to 3 items.
            int position = (Integer) holder.itemView.getTag(Ids.tag_position);
            if(position < getItemCount() && position >= 0) {
                InputMoreItem action = actions.get(position);
                action.onUnbind(holder.itemView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull Adapter.ViewHolder holder,
                                     int position) {
            InputMoreItem action = actions.get(position);
            holder.icon.setImageResource(action.getIcon());
            holder.itemView.setTag(Ids.tag_position, position);
            // Posted, so onBind runs later on the UI thread, after this bind call has returned,
            // rather than during it.
            holder.itemView.post(() -> bindActionItem(action, holder));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.layout_cell_inputlayout2_action, parent,false);
            // One listener per created view; the position is read from the tag at click time, so
            // it follows any rebinding.
            root.setOnClickListener(this::onItemClick);
            return new ViewHolder(root);
        }
        private void onItemClick(View view){
            int position = (Integer)view.getTag(Ids.tag_position);
            // Same bounds check as in onViewRecycled; a valid tap ends in the item's onAction with
            // its chat id and type.
            if(position < getItemCount() && position  >= 0) {
                actions.get(position).getClickHandler().dispatchClick();
            }
        }

        @Override
        public int getItemCount() {
            return actions == null ? 0 : actions.size();
        }

        protected static class ViewHolder extends RecyclerView.ViewHolder{
            private final ImageView icon;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(Ids.iv_icon);
            }
        }
    }

    /**
     * Called when no interceptor is set or the interceptor returns false for the emoji action.
     */
    protected abstract void onActionNotIntercepted();
}
