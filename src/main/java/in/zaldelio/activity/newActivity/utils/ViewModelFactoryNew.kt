/*
 * Supplies view models to a ViewModelProvider: create tests the requested class against a fixed
 * list in order and returns a new instance wired to one of the repositories built once, when the
 * factory is constructed. Because those repositories are fields, every view model made by one
 * factory instance gets the same repository objects, and a class matching no branch ends in
 * IllegalArgumentException.
 */
package `in`.zaldelio.activity.newActivity.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.network.repository.CardRepository
import `in`.zaldelio.activity.newActivity.network.repository.MainRepository
import `in`.zaldelio.activity.newActivity.network.repository.OffersRepository
import `in`.zaldelio.activity.newActivity.network.repository.WatchoRepository
import `in`.zaldelio.activity.newActivity.viewmodel.AccessLogViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.CancellationFeedbackViewmodel
import `in`.zaldelio.activity.newActivity.viewmodel.CommonViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.ConfigsViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.HomeViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.LoginMainViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.MovieViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.OffersViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.RateUsBottomSheetViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.SplashViewModel
import `in`.zaldelio.activity.newActivity.viewmodel.WatchoViewModel
import `in`.zaldelio.addCard.viewmodel.CheckoutViewmodel
import `in`.zaldelio.addCard.viewmodel.NewPaymentViewmodel
import `in`.zaldelio.dortarix.repo.DortarixRepo
import `in`.zaldelio.dortarix.viewmodel.DortaRixViewModel
import `in`.zaldelio.newActivity.UpdateGeoLocationViewModel
import `in`.zaldelio.newActivity.viewmodel.InstantRechargeViewModel

/**
 * Creates each listed view model with the repository it needs. All five repositories share the one
 * apiInterface passed in.
 */
class ViewModelFactoryNew(apiInterface: KotlinApiInterface): ViewModelProvider.NewInstanceFactory() {

    /**
     * Backs most view models, eleven of the sixteen branches below, from login and home through
     * splash, configs and the rating sheet.
     */
    private val mainRepository = MainRepository(apiInterface)
    private val watchoRepository = WatchoRepository(apiInterface)
    /**
     * Used by both payment-side view models, NewPaymentViewmodel and CheckoutViewmodel.
     */
    private val cardRepository = CardRepository(apiInterface)
    private val dortarixRepo = DortarixRepo(apiInterface)
    private val offersRepository = OffersRepository(apiInterface)

    /**
     * Each branch casts a concrete view model to T; the isAssignableFrom test guarding that branch
     * is what lets the cast succeed at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested top to bottom, and isAssignableFrom is true when modelClass is the
        // named class or any supertype of it. For example, passing ViewModel::class.java matches
        // the first branch and yields a LoginMainViewModel, so the order decides which instance a
        // broad request gets.
        when {
            modelClass.isAssignableFrom(LoginMainViewModel::class.java) -> {
                return LoginMainViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(CancellationFeedbackViewmodel::class.java) -> {
                return CancellationFeedbackViewmodel(mainRepository) as T
            }
            modelClass.isAssignableFrom(MovieViewModel::class.java) -> {
                return MovieViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(CommonViewModel::class.java) -> {
                return CommonViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(InstantRechargeViewModel::class.java) -> {
                return InstantRechargeViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(UpdateGeoLocationViewModel::class.java) -> {
                return UpdateGeoLocationViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                return HomeViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(AccessLogViewModel::class.java) -> {
                return AccessLogViewModel(mainRepository) as T
            }
            // The watcho, dortarix and offers view models each receive their own dedicated
            // repository rather than mainRepository.
            modelClass.isAssignableFrom(WatchoViewModel::class.java) -> {
                return WatchoViewModel(watchoRepository) as T
            }
            modelClass.isAssignableFrom(DortaRixViewModel::class.java) -> {
                return DortaRixViewModel(dortarixRepo) as T
            }
            modelClass.isAssignableFrom(NewPaymentViewmodel::class.java) -> {
                return NewPaymentViewmodel(cardRepository) as T
            }
            modelClass.isAssignableFrom(CheckoutViewmodel::class.java) -> {
                return CheckoutViewmodel(cardRepository) as T
            }
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                return SplashViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(ConfigsViewModel::class.java) -> {
                return ConfigsViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(RateUsBottomSheetViewModel::class.java) -> {
                return RateUsBottomSheetViewModel(mainRepository) as T
            }
            modelClass.isAssignableFrom(OffersViewModel::class.java) -> {
                return OffersViewModel(offersRepository) as T
            }
            else -> {
                // Reached only when modelClass is neither one of the sixteen listed classes nor a
                // supertype of one.
                throw IllegalArgumentException("Unable to construct viewmodel")
            }
        }
    }

}
