/*
 * Fills one ledger row from an income or expense entry: remark, time, an amount description
 * colored by the sign of num, and an optional second remark. Both colors are looked up once in the
 * constructor, so convert only applies stored values to each row.
 */
package app.ui.provider;

import android.content.Context;
import android.text.TextUtils;

import com.njct.myjy.R;
import com.bellenix.xunai.function.mine.bean.IncomeExpensesBean;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

public class IncomeExpensesItemProvider extends ItemProvider<IncomeExpensesBean,HuaHuoHolder>{

    private Context context;

    /**
     * Read from resources once at construction, so binding a row needs no resource lookup.
     */
    private int incomeColor;
    private int expensesColor;

    public IncomeExpensesItemProvider(Context context) {
        super();
        this.context = context;
        incomeColor = this.context.getResources().getColor(R.color.income_color);
        expensesColor = this.context.getResources().getColor(R.color.expenses_color);
    }

    @Override
    public void convert(Context mContext, HuaHuoHolder holder, final IncomeExpensesBean data, int position) {

        holder.setText(R.id.tvName,data.getRemark());
        holder.setText(R.id.tvTime,data.getCreatedAt());


        // Zero counts as income: num 0 or 5 gets incomeColor and num -3 gets expensesColor. Only
        // the color follows num; the text comes from numDesc.
        if(data.getNum()>=0){

            holder.setTextColor(R.id.tvNumDesc,incomeColor);

        }else{
            holder.setTextColor(R.id.tvNumDesc,expensesColor);
        }

        holder.setText(R.id.tvNumDesc,""+data.getNumDesc());

        // TextUtils.isEmpty treats null and "" the same. Text is written only for a non-empty
        // remark1, and setGone gets false when it is empty and true otherwise.
        if(TextUtils.isEmpty(data.getRemark1())){
            holder.setGone(R.id.tvRemark1,false);
        }else{
            holder.setGone(R.id.tvRemark1,true);
            holder.setText(R.id.tvRemark1,data.getRemark1());
        }


    }

    @Override
    public int layout() {
        return R.layout.recyclerview_item_income_expenses;
    }



    @Override
    public int viewType() {
        return R.layout.recyclerview_item_income_expenses;
    }

    @Override
    public boolean isInstance(Object o, int i) {
        return true;
    }

}
