/*
 * Converts an ECR Public image-layer failure between the AWS SDK's Java model and an immutable
 * Scala case class whose three fields are each optional. SDK objects enter through wrap, which
 * reads each nullable getter into Optional and wraps the raw value in its primitive or enum type.
 * buildAwsValue goes the other way, unwrapping each present field and setting it on a fresh SDK
 * builder. asReadOnly and asEditable connect the two views.
 */
package zio.aws.ecrpublic.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

object LayerFailure {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) imported by buildAwsValue; lazy, so it is
   * created only on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.LayerFailure] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three Optional fields into a new case class, so a wrapped SDK object becomes
     * editable.
     */
    def asEditable: LayerFailure =
      LayerFailure(
        layerDigest = layerDigest.map(value => value),
        failureCode = failureCode.map(value => value),
        failureReason = failureReason.map(value => value)
      )
    def layerDigest: Optional[primitives.BatchedOperationLayerDigest]
    def failureCode: Optional[LayerFailureCode]
    def failureReason: Optional[primitives.LayerFailureReason]
    /**
     * Gives the field's value as a ZIO effect, failing with an AwsError that carries the field
     * name when the value is Absent.
     */
    def getLayerDigest
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BatchedOperationLayerDigest] =
      zio.aws.core.AwsError.unwrapOptionField("layerDigest", layerDigest)
    def getFailureCode: zio.ZIO[Any, zio.aws.core.AwsError, LayerFailureCode] =
      zio.aws.core.AwsError.unwrapOptionField("failureCode", failureCode)
    def getFailureReason
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.LayerFailureReason] =
      zio.aws.core.AwsError.unwrapOptionField("failureReason", failureReason)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.LayerFailure
  ) extends LayerFailure.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK becomes Optional.Absent.
     */
    override val layerDigest: Optional[primitives.BatchedOperationLayerDigest] =
      zio.aws.core.internal
        .optionalFromNullable(
          impl
            .layerDigest()
        )
        .map(value => primitives.BatchedOperationLayerDigest(value))
    override val failureCode: Optional[LayerFailureCode] = zio.aws.core.internal
      .optionalFromNullable(
        impl
          .failureCode()
      )
      .map(value => LayerFailureCode.wrap(value))
    override val failureReason: Optional[primitives.LayerFailureReason] =
      zio.aws.core.internal
        .optionalFromNullable(
          impl
            .failureReason()
        )
        .map(value => primitives.LayerFailureReason(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.LayerFailure
  ): LayerFailure.ReadOnly = new Wrapper(impl)
}

/** An object representing an Amazon ECR image layer failure.
  */
final case class LayerFailure(
  layerDigest: Optional[primitives.BatchedOperationLayerDigest] = Optional.Absent,
  failureCode: Optional[LayerFailureCode] = Optional.Absent,
  failureReason: Optional[primitives.LayerFailureReason] = Optional.Absent
) { self =>
  /**
   * An Absent field leaves that builder setter uncalled, so the SDK object keeps it null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ecrpublic.model.LayerFailure = {
    import LayerFailure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.LayerFailure
      .builder()
      .optionallyWith(
        layerDigest.map(value =>
          primitives.BatchedOperationLayerDigest.unwrap(value)
        )
      )(_.layerDigest)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .optionallyWith(
        failureReason.map(value => primitives.LayerFailureReason.unwrap(value))
      )(_.failureReason)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the read-only view holds its own copy of these
   * values.
   */
  def asReadOnly: LayerFailure.ReadOnly = LayerFailure.wrap(buildAwsValue())
}
