package contracts

/**
 * The type `@AutoService` registers service.EmptyServiceProvider under; it declares no members.
 */
interface ServiceProvider
