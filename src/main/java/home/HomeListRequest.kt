/*
 * Builds the paged home user-list GET request and chooses the endpoint by category: 1 is nearby, 2
 * is new users, 3 is hql, and any other value is the index list.
 */
package home

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.common.bean.CommPageBean
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class HomeListRequest(private val category: Int = 0,
                      private val userType:Int? = 1,
                      private val pageToken:String? = "",
                      private val listener:ResultListener<CommPageBean<HomeItemBean>>) :
    JsonGetRequest<CommPageBean<HomeItemBean>>(listener) {

    init {
        mLogContent = true
    }

    override fun addParams(map: MutableMap<String, String>) {
        // The type filter is sent only for category 0. For example, category 0 with userType 1
        // adds type=1, while a null userType leaves it out.
        if(category == 0 && userType != null){
            map["type"] = "" + userType
        }
        map["page"] = pageToken?:""
    }

    /**
     * Categories 0 and 3 read the page from the userList field, and all other categories return
     * null.
     */
    override fun getDataKey(): String? {
        return when(category){
            0,3 -> "userList"
            else -> null
        }
    }

    override fun getObjectType(): Type {
        return object : TypeToken<CommPageBean<HomeItemBean>?>(){}.type
    }

    override fun url(): String =
        when(category) {
            1 -> "user/list/nearby"
            2 -> "user/list/newUser"
            3 -> "user/list/hql"
            else -> {
                "user/list/index"
            }
        }
}
