/*
 * Shows a list of strings in a RecyclerView, one row per string. Each row is inflated through data
 * binding, and the view type doubles as the layout resource id. The holder keeps whichever binding
 * built it, and only rows holding a permission binding get their text set.
 */
package com.syralio.po3.business.features.usermanager.view.edituser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.PermissionItemBinding

class SimpleListAdapter(var items : List<String> = emptyList()):
    RecyclerView.Adapter<SimpleListAdapter.ViewHolder>(){

    /**
     * The view type is a layout resource id and is passed straight to inflate, so the inflated
     * layout is the one that getItemViewType reports.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleListAdapter.ViewHolder {

        if (viewType == R.layout.permission_item){
            val binding: PermissionItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false)
            return SimpleListAdapter.ViewHolder(binding)
        }
        else{
            val binding:EmptyViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),viewType,parent,false)

            return SimpleListAdapter.ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SimpleListAdapter.ViewHolder, position: Int) {
        // Holders wrapping the empty view are left exactly as inflated.
        if (holder.permissionItemBinding != null){
            val permission = items[position]
            holder.bind(permission)
        }
    }


    /**
     * The id is the position itself, so an item's id changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    // Method to return type of Item
    override fun getItemViewType(position: Int): Int {
        // Every position reports permission_item, so onCreateViewHolder always takes its first
        // branch.
        return R.layout.permission_item
    }

    // ViewHolder Holding the Item Data as well as updateViews logic (binding)
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        /**
         * Exactly one of these two bindings is non-null, set by whichever secondary constructor
         * built the holder.
         */
        var emptyViewBinding: EmptyViewBinding? = null
        var permissionItemBinding: PermissionItemBinding? = null

        constructor(emptyViewBinding: EmptyViewBinding):this(emptyViewBinding.root){
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(permissionItemBinding: PermissionItemBinding):this(permissionItemBinding.root){
            this.permissionItemBinding = permissionItemBinding
        }

        fun bind(item : String){
            // This sets the layout's item variable, and does nothing when the holder wraps the
            // empty view.
            permissionItemBinding?.item = item
        }
    }



}
