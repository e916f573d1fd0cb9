/*
 * Declares a Room-annotated entity class that has no properties.
 */
package entity

import androidx.room.Entity

@Entity
class EmptyEntity
