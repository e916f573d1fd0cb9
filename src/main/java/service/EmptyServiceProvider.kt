/*
 * Registers a ServiceProvider implementation with no members so the service loader can discover it
 * through AutoService.
 */
package service

import contracts.ServiceProvider
import com.google.auto.service.AutoService

@AutoService(ServiceProvider::class)
class EmptyServiceProvider : ServiceProvider
