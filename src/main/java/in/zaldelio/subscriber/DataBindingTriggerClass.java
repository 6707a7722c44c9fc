/*
 * Empty class that exists only to carry the BindingBuildInfo annotation for data binding.
 */
package in.zaldelio.subscriber;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
