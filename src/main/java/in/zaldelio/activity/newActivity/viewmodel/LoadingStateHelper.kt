package `in`.zaldelio.activity.newActivity.viewmodel

import androidx.lifecycle.MutableLiveData
import `in`.zaldelio.activity.newActivity.network.Resource

/**
 * Shared by the view models of this package: posts the Loading state before a call starts and
 * creates the request maps that the calls fill in.
 */
object LoadingStateHelper {

    fun setLoading(liveData: MutableLiveData<in Resource.Loading<Nothing>>) {
        liveData.postValue(Resource.Loading())
    }

    fun showLoading(liveData: MutableLiveData<in Resource.Loading<Nothing>>) {
        setLoading(liveData)
    }

    fun createRequestMap(entries: Map<String, String>?): HashMap<String, String> {
        return if (entries == null) HashMap() else HashMap(entries)
    }
}

fun MutableLiveData<in Resource.Loading<Nothing>>.showLoading() = LoadingStateHelper.showLoading(this)

fun MutableLiveData<in Resource.Loading<Nothing>>.postLoading() = LoadingStateHelper.setLoading(this)
