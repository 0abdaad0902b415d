/*
 * Checks that a get* accessor on a read-only view succeeds with a Present field's value and fails
 * with an AwsError for an Absent one.
 */
package zio.aws.ecrpublic.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.ecrpublic.model.primitives._

class AccessorTest {
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def presentSucceedsAbsentFailsNamingTheField(): Unit = {
    val view = CompleteLayerUploadResponse(registryId = RegistryId("123")).asReadOnly
    assertEquals(Right("123"), run(view.getRegistryId))
    // Only uploadId was left unset, so its accessor must fail, and the error message must name the
    // field.
    run(view.getUploadId) match {
      case Left(error) => assertTrue(error.getMessage.contains("uploadId"), error.getMessage)
      case other       => fail(s"expected an AwsError, got $other")
    }
  }
}
