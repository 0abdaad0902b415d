// Stand-in for the zio.aws.core.internal package of the library's maker, which is not fetched
// here: written from the model files' calls, with only the members that they use.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /** A value read from an SDK getter: null, and the empty list or map that the SDK hands back for
    * a collection that was never set, become Absent; anything else, an empty list that was set
    * among them, is Present.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                       => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                          => Optional.Present(value)
    }
}
