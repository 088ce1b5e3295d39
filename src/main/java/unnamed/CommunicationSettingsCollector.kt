/*
 * Turns each emitted user into the view model's allowed flag, which holds true only when both the
 * sms and the email consent entries are enabled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CommunicationSettingsCollector(private val viewModel: CommunicationPreferencesViewModel) :
  FlowCollector<UserModel2?> {
  override suspend fun emit(value: UserModel2?) {
    updateFromSettings(value)
  }

  // Communication is allowed only when both SMS and e-mail consent are enabled
  private fun updateFromSettings(user: UserModel2?) {
    viewModel.allowed.value = getSmsConsent(user) && getEmailConsent(user)
  }

  /**
   * A null user, a null list or no sms entry all give false; if there are duplicate entries, only
   * the first counts.
   */
  private fun getSmsConsent(user: UserModel2?): Boolean =
    user?.communicationConsentList?.firstOrNull { it.channel == CommunicationChannel.sms }?.enabled == true

  private fun getEmailConsent(user: UserModel2?): Boolean =
    user?.communicationConsentList?.firstOrNull { it.channel == CommunicationChannel.email }?.enabled == true
}
