/*
 * Binds the statistics fragment layout, rooted at a LinearLayoutCompat, to its balance, income and
 * pay text views and their titles, the start and end month, province and type labels, a withMonth
 * checkbox, a recycler and a nested binding for an included toolbar layout. inflate builds the
 * tree and passes it to bind, which resolves each child by id in a fixed order and throws a
 * NullPointerException that names the first one missing. The included toolbar is found as a plain
 * view and then wrapped by CmToolbarTitleCenterBinding.bind, so the field holds that nested
 * binding rather than a view.
 */
package com.pelvelio.android.qidian.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelio.android.qidian.marketing.R;
import com.my.carey.cm.databinding.CmToolbarTitleCenterBinding;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView endMonth;

  /**
   * Holds a binding, not a view; the toolbar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final CmToolbarTitleCenterBinding include;

  @NonNull
  public final TextView province;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startMonth;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalIncomeTitle;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final CheckBox withMonth;

  /**
   * Arguments are positional and most are TextView, so a swapped pair would still compile; the
   * order here must match the call in bind.
   */
  private FragmentStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView balance, @NonNull TextView balanceTitle,
      @NonNull TextView endMonth, @NonNull CmToolbarTitleCenterBinding include,
      @NonNull TextView province, @NonNull RecyclerView recyclerView, @NonNull TextView startMonth,
      @NonNull TextView totalIncome, @NonNull TextView totalIncomeTitle,
      @NonNull TextView totalPay, @NonNull TextView totalPayTitle, @NonNull TextView type,
      @NonNull CheckBox withMonth) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.endMonth = endMonth;
    this.include = include;
    this.province = province;
    this.recyclerView = recyclerView;
    this.startMonth = startMonth;
    this.totalIncome = totalIncome;
    this.totalIncomeTitle = totalIncomeTitle;
    this.totalPay = totalPay;
    this.totalPayTitle = totalPayTitle;
    this.type = type;
    this.withMonth = withMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly after
   * inflating with attach set to false.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the first view not found and
    // the code after the block reports it.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.endMonth;
      TextView endMonth = ViewBindings.findChildViewById(rootView, id);
      if (endMonth == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id, not its root type, is needed
      // before handing it to the nested binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // Checked before the nested bind, so a missing include is reported by its own id like any
      // other child.
      if (include == null) {
        break missingId;
      }
      // The nested bind works on the included subtree only; its result is what the include field
      // stores.
      CmToolbarTitleCenterBinding binding_include = CmToolbarTitleCenterBinding.bind(include);

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startMonth;
      TextView startMonth = ViewBindings.findChildViewById(rootView, id);
      if (startMonth == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.totalIncomeTitle;
      TextView totalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeTitle == null) {
        break missingId;
      }

      id = R.id.totalPay;
      TextView totalPay = ViewBindings.findChildViewById(rootView, id);
      if (totalPay == null) {
        break missingId;
      }

      id = R.id.totalPayTitle;
      TextView totalPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPayTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.withMonth;
      CheckBox withMonth = ViewBindings.findChildViewById(rootView, id);
      if (withMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's top view is not a LinearLayoutCompat.
      return new FragmentStatisticsBinding((LinearLayoutCompat) rootView, balance, balanceTitle,
          endMonth, binding_include, province, recyclerView, startMonth, totalIncome,
          totalIncomeTitle, totalPay, totalPayTitle, type, withMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
