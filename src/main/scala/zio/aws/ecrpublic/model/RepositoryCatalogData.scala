/*
 * Mirrors the ECR Public SDK's repository catalog data as an immutable case class with
 * all-optional fields, and converts both ways. buildAwsValue unwraps each field into the SDK
 * builder. wrap puts an SDK object behind the ReadOnly trait, where each field is read once into
 * Scala types. asEditable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so a value takes the same path as data coming from the SDK.
 */
package zio.aws.ecrpublic.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ecrpublic.model.primitives.RepositoryDescription
import zio.aws.ecrpublic.model.primitives.Architecture
import zio.aws.ecrpublic.model.primitives.OperatingSystem
import zio.aws.ecrpublic.model.primitives.ResourceUrl
import zio.aws.ecrpublic.model.primitives.AboutText
import zio.aws.ecrpublic.model.primitives.UsageText
import zio.aws.ecrpublic.model.primitives.MarketplaceCertified

/** An object containing the catalog data for a repository.
  *
  * @param description
  *   The description of the contents of the repository.
  * @param architectures
  *   The system architectures that the images in the repository are compatible with.
  * @param operatingSystems
  *   The operating systems that the images in the repository are compatible with.
  * @param logoUrl
  *   A URL to the logo of the repository.
  * @param aboutText
  *   The text about the contents of the repository.
  * @param usageText
  *   The text to assist users of the repository.
  * @param marketplaceCertified
  *   Whether or not the repository is marketplace certified.
  */
final case class RepositoryCatalogData(
  description: Optional[RepositoryDescription] = Optional.Absent,
  architectures: Optional[Iterable[Architecture]] = Optional.Absent,
  operatingSystems: Optional[Iterable[OperatingSystem]] = Optional.Absent,
  logoUrl: Optional[ResourceUrl] = Optional.Absent,
  aboutText: Optional[AboutText] = Optional.Absent,
  usageText: Optional[UsageText] = Optional.Absent,
  marketplaceCertified: Optional[MarketplaceCertified] = Optional.Absent
) {
  /**
   * Passes each field, unwrapped from its primitive type and paired with its SDK setter, to
   * optionallyWith. Scala collections become Java ones through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogData = {
    import RepositoryCatalogData.zioAwsBuilderHelper.BuilderOps
    // The SDK setters are named after the case class fields, so each setter reference matches the
    // field it receives.
    software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogData
      .builder()
      .optionallyWith(description.map(value => RepositoryDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(
        architectures.map(value => value.map(item => Architecture.unwrap(item)).asJavaCollection)
      )(_.architectures)
      .optionallyWith(
        operatingSystems.map(value =>
          value.map(item => OperatingSystem.unwrap(item)).asJavaCollection
        )
      )(_.operatingSystems)
      .optionallyWith(logoUrl.map(value => ResourceUrl.unwrap(value)))(_.logoUrl)
      .optionallyWith(aboutText.map(value => AboutText.unwrap(value)))(_.aboutText)
      .optionallyWith(usageText.map(value => UsageText.unwrap(value)))(_.usageText)
      .optionallyWith(
        marketplaceCertified.map(value => MarketplaceCertified.unwrap(value): java.lang.Boolean)
      )(_.marketplaceCertified)
      .build()
  }

  /**
   * A round trip through the SDK. For example, architectures = Present(Vector(a, b)) comes back as
   * Present(List(a, b)), because Wrapper rebuilds collections as Lists.
   */
  def asReadOnly: RepositoryCatalogData.ReadOnly =
    RepositoryCatalogData.wrap(buildAwsValue())
}
object RepositoryCatalogData {
  /**
   * Lazy, so the helper is only built the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogData] =
    zio.aws.core.BuilderHelper.apply

  /**
   * A read-only view whose collection fields are Lists rather than the case class's Iterable.
   */
  trait ReadOnly {
    /**
     * Each field is passed through unchanged, and a List fits the case class's Iterable parameter.
     * Implementers therefore need only the abstract accessors below.
     */
    def asEditable: RepositoryCatalogData =
      RepositoryCatalogData(
        description = description.map(value => value),
        architectures = architectures.map(value => value),
        operatingSystems = operatingSystems.map(value => value),
        logoUrl = logoUrl.map(value => value),
        aboutText = aboutText.map(value => value),
        usageText = usageText.map(value => value),
        marketplaceCertified = marketplaceCertified.map(value => value)
      )
    def description: Optional[RepositoryDescription]
    def architectures: Optional[List[Architecture]]
    def operatingSystems: Optional[List[OperatingSystem]]
    def logoUrl: Optional[ResourceUrl]
    def aboutText: Optional[AboutText]
    def usageText: Optional[UsageText]
    def marketplaceCertified: Optional[MarketplaceCertified]
    /**
     * Each getter turns its Optional into a ZIO effect through AwsError.unwrapOptionField. The
     * field name is passed so an absent value is reported under that name.
     */
    def getDescription: ZIO[Any, AwsError, RepositoryDescription] =
      AwsError.unwrapOptionField("description", description)
    def getArchitectures: ZIO[Any, AwsError, List[Architecture]] =
      AwsError.unwrapOptionField("architectures", architectures)
    def getOperatingSystems: ZIO[Any, AwsError, List[OperatingSystem]] =
      AwsError.unwrapOptionField("operatingSystems", operatingSystems)
    def getLogoUrl: ZIO[Any, AwsError, ResourceUrl] =
      AwsError.unwrapOptionField("logoUrl", logoUrl)
    def getAboutText: ZIO[Any, AwsError, AboutText] =
      AwsError.unwrapOptionField("aboutText", aboutText)
    def getUsageText: ZIO[Any, AwsError, UsageText] =
      AwsError.unwrapOptionField("usageText", usageText)
    def getMarketplaceCertified: ZIO[Any, AwsError, MarketplaceCertified] =
      AwsError.unwrapOptionField("marketplaceCertified", marketplaceCertified)
  }
  /**
   * Private, so wrap is the only way to build it from outside this object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogData
  ) extends RepositoryCatalogData.ReadOnly {
    /**
     * These vals run once, when the object is built, so later reads do not call the SDK object
     * again. optionalFromNullable maps a null SDK return to Absent.
     */
    override val description: Optional[RepositoryDescription] =
      optionalFromNullable(impl.description()).map(value => RepositoryDescription(value))
    override val architectures: Optional[List[Architecture]] =
      // asScala views the Java list and toList copies it into an immutable Scala List of wrapped
      // Architecture values.
      optionalFromNullable(impl.architectures())
        .map(value => value.asScala.map(item => Architecture(item)).toList)
    override val operatingSystems: Optional[List[OperatingSystem]] =
      optionalFromNullable(impl.operatingSystems())
        .map(value => value.asScala.map(item => OperatingSystem(item)).toList)
    override val logoUrl: Optional[ResourceUrl] =
      optionalFromNullable(impl.logoUrl()).map(value => ResourceUrl(value))
    override val aboutText: Optional[AboutText] =
      optionalFromNullable(impl.aboutText()).map(value => AboutText(value))
    override val usageText: Optional[UsageText] =
      optionalFromNullable(impl.usageText()).map(value => UsageText(value))
    override val marketplaceCertified: Optional[MarketplaceCertified] =
      // The SDK returns a boxed Boolean, so a null becomes Absent here instead of failing on
      // unboxing. buildAwsValue ascribes the value back to java.lang.Boolean for the setter.
      optionalFromNullable(impl.marketplaceCertified())
        .map(value => MarketplaceCertified(value))
  }
  /**
   * Wraps the SDK object without reading it again later. The Wrapper vals take a snapshot of every
   * field at this point.
   */
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogData)
    : RepositoryCatalogData.ReadOnly = new Wrapper(impl)
}
